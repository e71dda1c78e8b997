/*
 * Local bean variant with the same body as the plain bean: each instance creates a fresh
 * DownloadPseTransactionExternalMessage and stores it in message.
 */
package com.evsano.external.downloadpsetransaction;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadPseTransactionExternalMessageLocalBean extends ExternalMessageBean {

  private static final long serialVersionUID = 1L;

  public DownloadPseTransactionExternalMessageLocalBean()
  {
    message = new DownloadPseTransactionExternalMessage();
  }

}
