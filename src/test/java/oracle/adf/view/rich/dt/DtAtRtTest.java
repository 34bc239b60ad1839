/*
 * Tests DtAtRtContext's page definition, usage and binding-app lookups, and RegionCreationParams'
 * copy and validation. JUnit creates a new instance for each test method, so each test gets its
 * own _context and temporary folder. Nothing carries over between tests.
 */
package oracle.adf.view.rich.dt;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import oracle.adf.controller.rc.TaskFlowDescriptor;
import oracle.adf.model.BindingContext;
import oracle.adf.view.rich.dt.binding.RegionCreationParams;
import oracle.adf.view.rich.dt.config.DtAtRtConfiguration;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.model.objects.PageDefinitionUsage;
import oracle.mds.core.MDSSession;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DtAtRtTest
{
  @Test
  public void keepsThePageDefinitionOnceFoundOrSet()
  {
    // The ApplicationService shown creates an Application on first lookup and caches it, and its
    // HashMap accepts the null key, so this returns one Application stored under null.
    Application app = _context.getModelDesignTimeContext().getApplicationService().findApplication(null);
    // A fresh context has no page definition until a usage and page definition are created for it.
    assertNull(_context.findPageDefinition());
    PageDefinitionUsage usage = _context.findOrCreatePageDefinitionUsage(app);
    PageDefinition found = _context.findOrCreatePageDefinition(usage);
    assertSame(found, _context.findPageDefinition());
    // Clearing the usage's page definition leaves the context's answer unchanged, so the context
    // must hold on to the first page definition it found.
    usage.setPageDefinition(null);
    assertSame(found, _context.findPageDefinition());
    PageDefinition set = new PageDefinition("set");
    // An explicitly set page definition wins even when findOrCreatePageDefinition is given a null
    // usage.
    _context.setPageDefinition(set);
    assertSame(set, _context.findOrCreatePageDefinition(null));
    assertSame(DtAtRtConfiguration.getInstance(), _context.getConfiguration());
  }

  @Test
  public void resolverPicksTheUsage()
  {
    Application app = new Application("a");
    PageDefinitionUsage usage = new PageDefinitionUsage("u");
    app.addPageDefinitionUsage(usage);
    // The resolver ignores the path and returns "u", which matches the usage registered on the
    // application.
    _context.setPageDefinitionUsageResolver(path -> "u");
    assertSame(usage, _context.findOrCreatePageDefinitionUsage(app));
    // A resolver that returns null must give no usage at all, rather than a newly created one.
    _context.setPageDefinitionUsageResolver(path -> null);
    assertNull(_context.findOrCreatePageDefinitionUsage(app));
    // With the resolver removed and a page definition set, the usage lookup on this application
    // still gives null.
    _context.setPageDefinitionUsageResolver(null);
    _context.setPageDefinition(new PageDefinition("held"));
    assertNull(_context.findOrCreatePageDefinitionUsage(app));
  }

  @Test
  public void findsTheBindingAppListedInTheJar() throws Exception
  {
    File jar = _folder.newFile("app.jar");
    // The jar lists one path in META-INF/ADF_BindingApp, one path per line. It also adds that path
    // as an empty entry, so the listed name exists inside the jar.
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
      out.putNextEntry(new ZipEntry("META-INF/ADF_BindingApp"));
      out.write("model/DataBindings.cpx\n".getBytes());
      out.putNextEntry(new ZipEntry("model/DataBindings.cpx"));
    }
    // The binding application's full name is the listed path itself, not the jar's name.
    assertEquals("model/DataBindings.cpx",
                 _context.findApplicationForJarUrl(jar.toURI().toURL()).getFullName());
    // newFile creates an empty file with no entries, so it holds no binding-app listing and the
    // lookup must give null.
    assertNull(_context.findApplicationForJarUrl(_folder.newFile("none.jar").toURI().toURL()));
  }

  @Test
  public void regionCreationParamsTakeTheDescriptorAndNeedPathAndId()
  {
    TaskFlowDescriptor flow = new TaskFlowDescriptor("/f.xml", "f", Collections.singletonMap("k", "v"));
    RegionCreationParams rcp = RegionCreationParams.create().initWith(flow);
    assertEquals("/f.xml", rcp.getTaskFlowPath());
    assertEquals("f", rcp.getTaskFlowId());
    // assertSame requires the very map held by the descriptor, not a copy.
    assertSame(flow.getInputParameters(), rcp.getTaskFlowInputParams());
    rcp.validate();
    // setTaskFlowId returns an object that is then validated, so a missing task flow id must fail
    // validation with IllegalStateException.
    assertThrows(IllegalStateException.class, () -> rcp.setTaskFlowId(null).validate());
  }

  @Rule
  public TemporaryFolder _folder = new TemporaryFolder();

  private final DtAtRtContext _context =
    new DtAtRtContext(new MDSSession(), new BindingContext(), "p");
}
