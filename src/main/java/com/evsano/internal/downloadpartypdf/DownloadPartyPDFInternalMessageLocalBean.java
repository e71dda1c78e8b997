/*
 * Local-bean wrapper: each construction creates a separate DownloadPartyPDFInternalMessage and
 * stores it in businessTransaction.
 */
package com.evsano.internal.downloadpartypdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadPartyPDFInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;

    public DownloadPartyPDFInternalMessageLocalBean() {
        businessTransaction = new DownloadPartyPDFInternalMessage();
    }
}
