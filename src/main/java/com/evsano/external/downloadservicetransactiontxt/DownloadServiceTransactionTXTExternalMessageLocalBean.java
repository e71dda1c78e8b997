/*
 * Local-bean variant built the same way: each instance holds a fresh DownloadServiceTransactionTXT
 * message in the inherited message field.
 */
package com.evsano.external.downloadservicetransactiontxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadServiceTransactionTXTExternalMessageLocalBean extends ExternalMessageBean {

    private static final long serialVersionUID = 1L;

    public DownloadServiceTransactionTXTExternalMessageLocalBean() {
        message = new DownloadServiceTransactionTXTExternalMessage();
    }
}
