/*
 * Local-bean form of the same wrapper: each construction creates a fresh
 * DownloadServiceTransactionPDFInternalMessage and stores it as the business transaction.
 */
package com.evsano.internal.downloadservicetransactionpdf;

public class DownloadServiceTransactionPDFInternalMessageLocalBean extends com.ixnodor.transform.runtime.bean.InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;
    
    public DownloadServiceTransactionPDFInternalMessageLocalBean() {
        businessTransaction = new DownloadServiceTransactionPDFInternalMessage();
    }
    
}
