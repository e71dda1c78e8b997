package com.evsano.external.downloadadminaccounts;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * This is the JAVA Bean identifier of the DownloadAdminAccounts external
 * message.
 */
public class DownloadAdminAccountsExternalMessageBean extends
    ExternalMessageBean {
  private static final long serialVersionUID = 1L;
  
  /**
   * Each bean instance constructs its own DownloadAdminAccountsExternalMessage.
   */
  public DownloadAdminAccountsExternalMessageBean() {
    // Construct the external message for this JavaBean.
    message = new DownloadAdminAccountsExternalMessage();
  }
}
