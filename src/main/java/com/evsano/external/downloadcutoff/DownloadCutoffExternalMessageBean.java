/*
 * Bean whose constructor gives each instance its own new DownloadCutoffExternalMessage in the
 * inherited message field.
 */
package com.evsano.external.downloadcutoff;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCutoffExternalMessageBean extends ExternalMessageBean {

  private static final long serialVersionUID = 1L;
    
  public DownloadCutoffExternalMessageBean() {
    super();
    message = new DownloadCutoffExternalMessage();
  } 

 
}
