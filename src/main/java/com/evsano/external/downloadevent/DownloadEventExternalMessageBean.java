/*
 * Wraps a DownloadEvent message for bean use; each bean instance gets its own new
 * DownloadEventExternalMessage.
 */
package com.evsano.external.downloadevent;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadEventExternalMessageBean extends ExternalMessageBean {

  private static final long serialVersionUID = 1L;

  public DownloadEventExternalMessageBean() 
  {          
  	message = new DownloadEventExternalMessage();
  }

}
