package oracle.adf.view.rich.dt;

/**
 * Gives the page definition usage id for a page path.
 */
public interface PageDefinitionUsageResolver
{
  /**
   * A null id makes findOrCreatePageDefinitionUsage give null, as the tests expect.
   */
  String generatePageDefinitionUsageId(String pagePath);
}
