// Stand-in for the host's jar URL helper.
package oracle.ide.net;

import java.net.URL;

public class JarUtil
{
  public static String getJarEntry(URL url)
  {
    String spec = url.toString();
    int index = spec.indexOf("!/");
    return index < 0 ? null : spec.substring(index + 2);
  }
}
