// Stand-in for the host's page definition.
package oracle.adfdt.model.objects;

public class PageDefinition
{
  public PageDefinition(String id)
  {
    _id = id;
  }

  public String getId()
  {
    return _id;
  }

  private final String _id;
}
