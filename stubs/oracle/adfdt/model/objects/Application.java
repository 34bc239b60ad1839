// Stand-in for the host's binding application.
package oracle.adfdt.model.objects;

import java.util.HashMap;
import java.util.Map;

public class Application
{
  public Application(String fullName)
  {
    _fullName = fullName;
  }

  public String getFullName()
  {
    return _fullName;
  }

  public void addPageDefinitionUsage(PageDefinitionUsage usage)
  {
    _usages.put(usage.getId(), usage);
  }

  public PageDefinitionUsage findPageDefinitionUsage(String id)
  {
    return _usages.get(id);
  }

  private final String _fullName;
  private final Map<String, PageDefinitionUsage> _usages = new HashMap<>();
}
