/*
 * A bean whose constructor stores a new DownloadApplicationConfigXLS message in the inherited
 * message field, so each bean owns its own message.
 */
package com.evsano.external.downloadapplicationconfigxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadApplicationConfigXLSExternalMessageBean extends ExternalMessageBean {
  private static final long serialVersionUID = 1L;

  public DownloadApplicationConfigXLSExternalMessageBean() {
    super();
    message = new DownloadApplicationConfigXLSExternalMessage();
  }
}
