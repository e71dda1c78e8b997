/*
 * Built the same way as DownloadEventExternalMessageBean: every instance creates its own
 * DownloadEventExternalMessage.
 */
package com.evsano.external.downloadevent;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadEventExternalMessageLocalBean extends ExternalMessageBean {

  private static final long serialVersionUID = 1L;

  public DownloadEventExternalMessageLocalBean() 
  {         
  	message = new DownloadEventExternalMessage();   
  }

}
