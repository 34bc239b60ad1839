// Stand-in for the host's resource descriptor.
package oracle.adf.share.services;

import java.net.URL;

public class URLDescriptor
{
  public URLDescriptor(URL url)
  {
    _url = url;
  }

  public URL getUrl()
  {
    return _url;
  }

  private final URL _url;
}
