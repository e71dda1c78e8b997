/*
 * Bean that, like the other bean, gives each instance its own new DownloadUsersTXT message in the
 * inherited message field.
 */
package com.evsano.external.downloaduserstxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadUsersTXTExternalMessageLocalBean extends ExternalMessageBean {
  private static final long serialVersionUID = 1L;
  
  public DownloadUsersTXTExternalMessageLocalBean() {
    message = new DownloadUsersTXTExternalMessage();
  }
}
