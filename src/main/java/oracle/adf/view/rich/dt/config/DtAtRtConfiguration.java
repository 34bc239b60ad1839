package oracle.adf.view.rich.dt.config;

/**
 * The one configuration shared by all design-time contexts.
 */
public final class DtAtRtConfiguration
{
  /**
   * Private, so the instance from getInstance is the only one.
   */
  private DtAtRtConfiguration()
  {
  }

  public static DtAtRtConfiguration getInstance()
  {
    return _INSTANCE;
  }

  private static final DtAtRtConfiguration _INSTANCE = new DtAtRtConfiguration();
}
