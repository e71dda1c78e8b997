/*
 * Bean whose constructor stores a new DownloadUsersTXT message in the inherited message field, one
 * message per bean.
 */
package com.evsano.external.downloaduserstxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadUsersTXTExternalMessageBean extends ExternalMessageBean {
  private static final long serialVersionUID = 1L;
  public DownloadUsersTXTExternalMessageBean() {
    message = new DownloadUsersTXTExternalMessage();
  }
}
