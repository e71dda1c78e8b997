/*
 * Bean wrapper whose constructor gives each instance its own new DownloadEventXLS external
 * message.
 */
package com.evsano.external.downloadeventxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadEventXLSExternalMessageBean extends ExternalMessageBean {

  private static final long serialVersionUID = 1L;

  public DownloadEventXLSExternalMessageBean() {
    this.message = new DownloadEventXLSExternalMessage();
  }
}
