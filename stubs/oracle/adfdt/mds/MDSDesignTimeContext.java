// Stand-in for the host's design-time context of one page.
package oracle.adfdt.mds;

import oracle.adf.model.BindingContext;
import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.model.objects.PageDefinitionUsage;
import oracle.mds.core.MDSSession;

public class MDSDesignTimeContext
{
  public MDSDesignTimeContext(MDSSession mdsSession, BindingContext bindingContext,
                              String applicationFullName, String pagePath)
  {
    _pagePath = pagePath;
    _application = _modelContext.getApplicationService().findApplication(applicationFullName);
  }

  public ModelDesignTimeContext getModelDesignTimeContext()
  {
    return _modelContext;
  }

  public String getNormalizedPagePath()
  {
    return "/" + _pagePath.replaceFirst("^/+", "");
  }

  public PageDefinition findPageDefinition()
  {
    PageDefinitionUsage usage = _application.findPageDefinitionUsage(getUsageId());
    return usage == null ? null : usage.getPageDefinition();
  }

  public PageDefinitionUsage findOrCreatePageDefinitionUsage(Application application)
  {
    PageDefinitionUsage usage = application.findPageDefinitionUsage(getUsageId());
    if (usage == null) {
      usage = new PageDefinitionUsage(getUsageId());
      application.addPageDefinitionUsage(usage);
    }
    return usage;
  }

  public PageDefinition findOrCreatePageDefinition(PageDefinitionUsage usage)
  {
    if (usage != null && usage.getPageDefinition() == null) {
      usage.setPageDefinition(new PageDefinition(usage.getId()));
    }
    return usage == null ? null : usage.getPageDefinition();
  }

  public PageDefinition findOrCreatePageDefinition()
  {
    return findOrCreatePageDefinition(findOrCreatePageDefinitionUsage(_application));
  }

  private String getUsageId()
  {
    return getNormalizedPagePath().substring(1).replace('/', '_') + "PageDef";
  }

  private final ModelDesignTimeContext _modelContext = new ModelDesignTimeContext();
  private final String _pagePath;
  private final Application _application;
}
