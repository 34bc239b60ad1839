// Stand-in for the host's model design-time context.
package oracle.adfdt.model;

public class ModelDesignTimeContext
{
  public ApplicationService getApplicationService()
  {
    return _applicationService;
  }

  private final ApplicationService _applicationService = new ApplicationService();
}
