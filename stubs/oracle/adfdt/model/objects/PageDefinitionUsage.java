// Stand-in for the host's page definition usage.
package oracle.adfdt.model.objects;

public class PageDefinitionUsage
{
  public PageDefinitionUsage(String id)
  {
    _id = id;
  }

  public String getId()
  {
    return _id;
  }

  public PageDefinition getPageDefinition()
  {
    return _pageDefinition;
  }

  public void setPageDefinition(PageDefinition pageDefinition)
  {
    _pageDefinition = pageDefinition;
  }

  private final String _id;
  private PageDefinition _pageDefinition;
}
