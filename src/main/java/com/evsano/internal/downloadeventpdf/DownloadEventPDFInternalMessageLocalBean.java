/*
 * Local-bean counterpart of DownloadEventPDFInternalMessageBean; its constructor sets
 * businessTransaction to a new DownloadEventPDFInternalMessage for each bean instance.
 */
package com.evsano.internal.downloadeventpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadEventPDFInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;
    public DownloadEventPDFInternalMessageLocalBean() {
        businessTransaction = new DownloadEventPDFInternalMessage();
    }
}
