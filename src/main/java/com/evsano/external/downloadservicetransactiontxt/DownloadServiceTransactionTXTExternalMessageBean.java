/*
 * Serializable bean wrapper whose constructor gives each bean its own new
 * DownloadServiceTransactionTXT message in the inherited message field.
 */
package com.evsano.external.downloadservicetransactiontxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadServiceTransactionTXTExternalMessageBean extends ExternalMessageBean {

    private static final long serialVersionUID = 1L;

    public DownloadServiceTransactionTXTExternalMessageBean() {
        message = new DownloadServiceTransactionTXTExternalMessage();
    }
}
