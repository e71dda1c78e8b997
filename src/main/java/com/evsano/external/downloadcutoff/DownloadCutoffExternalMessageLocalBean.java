/*
 * Built the same way as the non-local bean: each instance stores a new
 * DownloadCutoffExternalMessage in the inherited message field.
 */
package com.evsano.external.downloadcutoff;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCutoffExternalMessageLocalBean extends ExternalMessageBean {

  private static final long serialVersionUID = 1L;
 
  public DownloadCutoffExternalMessageLocalBean() {
    super();
    message = new DownloadCutoffExternalMessage();
  }

  
}
