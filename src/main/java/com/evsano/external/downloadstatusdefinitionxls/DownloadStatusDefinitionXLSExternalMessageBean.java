/*
 * Bean wrapper that gives each bean instance its own new DownloadStatusDefinitionXLS message,
 * created in the constructor.
 */
package com.evsano.external.downloadstatusdefinitionxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadStatusDefinitionXLSExternalMessageBean extends ExternalMessageBean {
  private static final long serialVersionUID = 1L;
  public DownloadStatusDefinitionXLSExternalMessageBean() {
    message = new DownloadStatusDefinitionXLSExternalMessage();
  }
}
