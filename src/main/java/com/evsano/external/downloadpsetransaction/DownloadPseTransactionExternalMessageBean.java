/*
 * Serializable bean wrapper that creates its own DownloadPseTransactionExternalMessage on
 * construction and keeps it in the inherited message field.
 */
package com.evsano.external.downloadpsetransaction;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadPseTransactionExternalMessageBean extends ExternalMessageBean {

  private static final long serialVersionUID = 1L;

  public DownloadPseTransactionExternalMessageBean()
  {
    message = new DownloadPseTransactionExternalMessage();
  }

}
