package com.evsano.external.downloadusersxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * JavaBean for Local Message with name DownloadUsersXLS
 * <br/>
 */
public class DownloadUsersXLSExternalMessageLocalBean extends ExternalMessageBean {

  private static final long serialVersionUID = 1L;

  public DownloadUsersXLSExternalMessageLocalBean() {
    // This works the same way as the non-local bean: each instance wraps a newly built message.
    message = new DownloadUsersXLSExternalMessage();
  }

}
