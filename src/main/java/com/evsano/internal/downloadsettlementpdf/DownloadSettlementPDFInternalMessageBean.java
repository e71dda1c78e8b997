package com.evsano.internal.downloadsettlementpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
* <p>
* Bean class for the internal message DownloadSettlementPDF.
* </p>
*/
public class DownloadSettlementPDFInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;
    
    public DownloadSettlementPDFInternalMessageBean() {
        // Each bean gets its own new DownloadSettlementPDFInternalMessage as its business
        // transaction.
        businessTransaction = new DownloadSettlementPDFInternalMessage();
    }
}
