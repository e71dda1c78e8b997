/*
 * Bean wrapper whose constructor sets businessTransaction to a new
 * DownloadServiceTransactionPDFInternalMessage, so each bean owns its own message.
 */
package com.evsano.internal.downloadservicetransactionpdf;

public class DownloadServiceTransactionPDFInternalMessageBean extends com.ixnodor.transform.runtime.bean.InternalMessageBean {

    private static final long serialVersionUID = 1L;
    
    public DownloadServiceTransactionPDFInternalMessageBean() {
        businessTransaction = new DownloadServiceTransactionPDFInternalMessage();
    }
    
}
