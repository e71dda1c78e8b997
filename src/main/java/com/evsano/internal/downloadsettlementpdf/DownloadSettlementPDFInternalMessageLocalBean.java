package com.evsano.internal.downloadsettlementpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
* <p>
* Bean class for the internal message DownloadSettlementPDF.
* </p>
*/
public class DownloadSettlementPDFInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;
    
    public DownloadSettlementPDFInternalMessageLocalBean() {
        // Each local bean gets its own new DownloadSettlementPDFInternalMessage as its business
        // transaction.
        businessTransaction = new DownloadSettlementPDFInternalMessage();
    }
}
