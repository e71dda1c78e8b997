/*
 * Built like DownloadTransportXLSExternalMessageBean: each instance creates its own
 * DownloadTransportXLSExternalMessage in the inherited message field.
 */
package com.evsano.external.downloadtransportxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * Local bean wrapping the {@link DownloadTransportXLSExternalMessage}.
 */
public class DownloadTransportXLSExternalMessageLocalBean extends ExternalMessageBean
{
  
  private static final long serialVersionUID = 1L;


  /**
   * Constructs the bean.
   */
  public DownloadTransportXLSExternalMessageLocalBean()
  {
    message = new com.evsano.external.downloadtransportxls.DownloadTransportXLSExternalMessage();
  }

}
