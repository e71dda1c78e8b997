/*
 * Builds a new DownloadPartyTypePDFInternalMessage in the constructor and stores it in the
 * inherited businessTransaction field, so every bean instance gets its own message object.
 */
package com.evsano.internal.downloadpartytypepdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * DownloadPartyTypePDF InternalMessage
 */
public class DownloadPartyTypePDFInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;

    public DownloadPartyTypePDFInternalMessageBean() {
        super();
        businessTransaction = new DownloadPartyTypePDFInternalMessage();
    }
}
