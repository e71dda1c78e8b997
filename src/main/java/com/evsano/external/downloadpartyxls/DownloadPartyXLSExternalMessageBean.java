/*
 * Serializable bean that, on construction, builds a new DownloadPartyXLS external message and
 * stores it in the inherited message field.
 */
package com.evsano.external.downloadpartyxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadPartyXLSExternalMessageBean extends ExternalMessageBean
{
  private static final long serialVersionUID = 1L;


  public DownloadPartyXLSExternalMessageBean()
  {
    message = new DownloadPartyXLSExternalMessage();

  }
}
