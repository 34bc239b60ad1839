// Stand-in for the host's resource service.
package oracle.adf.share.services;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import oracle.adf.library.rc.bindingapp.BindingAppURLDescriptor;

public class ResourceService
{
  public Collection<URLDescriptor> getResourcesForType(ClassLoader cl, String type)
  {
    Collection<URLDescriptor> descriptors = new ArrayList<>();
    try {
      for (URL list : Collections.list(cl.getResources("META-INF/" + type))) {
        try (BufferedReader in = new BufferedReader(
               new InputStreamReader(list.openStream(), "UTF-8"))) {
          String line;
          while ((line = in.readLine()) != null) {
            URL url = cl.getResource(line.trim());
            if (url != null) {
              descriptors.add(new BindingAppURLDescriptor(url));
            }
          }
        }
      }
    }
    catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return descriptors;
  }
}
