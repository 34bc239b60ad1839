/*
 * Looks up the binding application listed in the jar at the first argument and prints its full
 * name, its page definition usage id and its page definition id. The two ids come from
 * DtAtRtContext's find-or-create lookups.
 */
import java.io.File;

import oracle.adf.model.BindingContext;
import oracle.adf.view.rich.dt.DtAtRtContext;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.PageDefinitionUsage;
import oracle.mds.core.MDSSession;

/**
 * Prints APP.jar's binding app, the page's usage in it and its page definition.
 */
public class FindPageDefinition
{
  public static void main(String[] args) throws Exception
  {
    // Both args[0] and args[1] are read, so fewer than two arguments throw
    // ArrayIndexOutOfBoundsException. args[1] becomes the context's third constructor argument.
    DtAtRtContext context = new DtAtRtContext(new MDSSession(), new BindingContext(), args[1]);
    // toURI resolves a relative path against the working directory, so the context always gets an
    // absolute file: URL.
    Application app = context.findApplicationForJarUrl(new File(args[0]).toURI().toURL());
    // A null result means no binding application was found, so the program reports that and stops
    // before the usage and page definition lookups.
    if (app == null) {
      System.out.println("no binding app in " + args[0]);
      return;
    }
    PageDefinitionUsage usage = context.findOrCreatePageDefinitionUsage(app);
    System.out.println("binding app " + app.getFullName() + ", usage " + usage.getId() +
                       ", page definition " + context.findOrCreatePageDefinition(usage).getId());
  }
}
