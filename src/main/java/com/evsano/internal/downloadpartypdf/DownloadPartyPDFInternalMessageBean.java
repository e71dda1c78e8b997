/*
 * Bean wrapper whose constructor gives each bean its own new DownloadPartyPDFInternalMessage as
 * businessTransaction.
 */
package com.evsano.internal.downloadpartypdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadPartyPDFInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;

    public DownloadPartyPDFInternalMessageBean() {
        businessTransaction = new DownloadPartyPDFInternalMessage();
    }
}
