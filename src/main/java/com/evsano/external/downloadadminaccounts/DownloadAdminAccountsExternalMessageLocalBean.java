package com.evsano.external.downloadadminaccounts;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * This is a Local JAVA Bean identifier of the DownloadAdminAccounts external
 * message.
 */
public class DownloadAdminAccountsExternalMessageLocalBean extends
    ExternalMessageBean {
  private static final long serialVersionUID = 1L;
  
  /**
   * Built the same way as DownloadAdminAccountsExternalMessageBean; only the class name differs.
   */
  public DownloadAdminAccountsExternalMessageLocalBean() {
    // Construct the external message for this JavaBean.
    message = new DownloadAdminAccountsExternalMessage();
  }
}
