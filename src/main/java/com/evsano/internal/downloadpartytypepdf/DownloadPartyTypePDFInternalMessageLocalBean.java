/*
 * Local counterpart of the internal message bean: its constructor stores a freshly built
 * DownloadPartyTypePDFInternalMessage in the inherited businessTransaction field for this
 * instance.
 */
package com.evsano.internal.downloadpartytypepdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * DownloadPartyTypePDF InternalMessage
 */
public class DownloadPartyTypePDFInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;

    public DownloadPartyTypePDFInternalMessageLocalBean() {
        super();
        businessTransaction = new DownloadPartyTypePDFInternalMessage();
    }
}
