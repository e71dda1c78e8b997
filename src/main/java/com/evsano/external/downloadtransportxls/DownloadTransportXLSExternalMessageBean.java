/*
 * Each bean instance creates its own new DownloadTransportXLSExternalMessage and keeps it in the
 * inherited message field.
 */
package com.evsano.external.downloadtransportxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * Bean wrapping the {@link DownloadTransportXLSExternalMessage}.
 */
public class DownloadTransportXLSExternalMessageBean extends ExternalMessageBean
{
  
  private static final long serialVersionUID = 1L;


  /**
   * Constructs the bean.
   */
  public DownloadTransportXLSExternalMessageBean()
  {
    message = new com.evsano.external.downloadtransportxls.DownloadTransportXLSExternalMessage();
  }

}
