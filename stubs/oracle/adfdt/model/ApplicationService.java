// Stand-in for the host's application service.
package oracle.adfdt.model;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.model.objects.Application;

public class ApplicationService
{
  public Application findApplication(String name)
  {
    return _applications.computeIfAbsent(name, Application::new);
  }

  private final Map<String, Application> _applications = new HashMap<>();
}
