/*
 * Bean whose constructor sets the inherited businessTransaction field to a new
 * DownloadEventPDFInternalMessage, so each bean holds its own message instance.
 */
package com.evsano.internal.downloadeventpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadEventPDFInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;
    public DownloadEventPDFInternalMessageBean() {
        businessTransaction = new DownloadEventPDFInternalMessage();
    }
}
