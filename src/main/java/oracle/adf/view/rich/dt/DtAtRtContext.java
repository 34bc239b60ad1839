/*
 * Wraps the design-time context so that one page definition, either set by hand or found once
 * through the superclass, is cached and returned by later lookups. While a definition is cached,
 * usage lookups return null. Without one, an optional resolver, set only from within the package,
 * turns the normalized page path into a usage id. It can also find the application whose binding
 * app descriptor is found on a given jar's class path.
 */
package oracle.adf.view.rich.dt;

import java.net.URL;
import java.util.Collection;
import java.util.logging.Logger;

import oracle.adf.library.rc.bindingapp.BindingAppURLDescriptor;
import oracle.adf.model.BindingContext;
import oracle.adf.share.common.rc.util.LoaderUtil;
import oracle.adf.share.services.ResourceService;
import oracle.adf.share.services.URLDescriptor;
import oracle.adf.view.rich.dt.config.DtAtRtConfiguration;
import oracle.adfdt.mds.MDSDesignTimeContext;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.model.objects.PageDefinitionUsage;
import oracle.ide.net.JarUtil;
import oracle.mds.core.MDSSession;

public class DtAtRtContext extends MDSDesignTimeContext
{
  public DtAtRtContext(MDSSession mdsSession, BindingContext bindingContext, String pagePath)
  {
    this(mdsSession, bindingContext, null, pagePath);
  }

  public DtAtRtContext(MDSSession mdsSession, BindingContext bindingContext,
                       String applicationFullName, String pagePath)
  {
    super(mdsSession, bindingContext, applicationFullName, pagePath);
    // This is called from the constructor, so an override runs before the subclass's own field
    // initializers and constructor body.
    init();
  }

  public void setPageDefinition(PageDefinition pageDefinition)
  {
    _pageDefinition = pageDefinition;
  }
  
  @Override
  public PageDefinition findPageDefinition()
  {
    // Once a definition is cached, the superclass lookup is skipped; a null result from the
    // superclass is not cached, so the next call tries again.
    if (_pageDefinition != null) {
      return _pageDefinition;
    }
    
    _pageDefinition = super.findPageDefinition();
    return _pageDefinition;
  }

  @Override
  public PageDefinition findOrCreatePageDefinition()
  {
    if (_pageDefinition != null) {
      return _pageDefinition;
    }

    _pageDefinition = super.findOrCreatePageDefinition();
    return _pageDefinition;
  }
  
  @Override
  public PageDefinition findOrCreatePageDefinition(PageDefinitionUsage pdUsage)
  {
    // Only a null usage can use the cached definition; a non-null usage always goes to the
    // superclass, and that result is not cached.
    if (_pageDefinition != null && pdUsage == null) {
      return findOrCreatePageDefinition();
    }
    else {
      return super.findOrCreatePageDefinition(pdUsage);
    }
  }
  
  @Override
  public PageDefinitionUsage findOrCreatePageDefinitionUsage(Application application)
  {
    // With a definition already cached, no usage is looked up.
    if (_pageDefinition != null) {
      return null;
    }
    
    // The resolver, when set, replaces the superclass lookup entirely, even when it finds nothing.
    if (_resolver != null) {
      return getUsageFromResolver(application);
    }
    
    return super.findOrCreatePageDefinitionUsage(application);
  }

  private PageDefinitionUsage getUsageFromResolver(Application application)
  {
    // A null id is logged as severe and makes this method return null, without falling back to the
    // superclass.
    String usageId = _resolver.generatePageDefinitionUsageId(getNormalizedPagePath());
    if (usageId == null) {
      _LOGGER.severe("Could not find usageId for jsp path: " + getNormalizedPagePath());
      return null;
    }
    
    return application.findPageDefinitionUsage(usageId);
  }
  
  public DtAtRtConfiguration getConfiguration()
  {
    return DtAtRtConfiguration.getInstance();
  }

  public Application findApplicationForJarUrl(URL jarUrl)
  {
    // The class loader is built over just this jar, with null passed as the parent argument.
    ClassLoader cl = LoaderUtil.getLoader(new URL[] { jarUrl }, null);
    ResourceService rs = new ResourceService();
    // look up the binding app descriptors on the jar's class path and use the first one found
    Collection<URLDescriptor> uds = rs.getResourcesForType(cl, "ADF_BindingApp");
    // The loop ends at the first BindingAppURLDescriptor; other descriptor types are skipped, and
    // null is returned if there is none.
    for (URLDescriptor ud : uds) {
      if (ud instanceof BindingAppURLDescriptor) {
        BindingAppURLDescriptor cpxUd = (BindingAppURLDescriptor)ud;
        // The entry path inside the jar, not the full URL, is what the application service gets as
        // the cpx path.
        String cpxPath = JarUtil.getJarEntry(cpxUd.getUrl());
        return getModelDesignTimeContext().getApplicationService().findApplication(cpxPath);
      }
    }
    return null;
  }

  protected void init()
  {
    // do nothing
  }

  private static final Logger _LOGGER = Logger.getLogger(DtAtRtContext.class.getName());

  private PageDefinition _pageDefinition;
  private PageDefinitionUsageResolver _resolver; // optional 

  /**
   * This is package-private, so only classes in this package can install a resolver.
   */
  void setPageDefinitionUsageResolver(PageDefinitionUsageResolver resolver)
  {
    _resolver = resolver;
  }
}
