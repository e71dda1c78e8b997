/*
 * Local bean whose constructor gives each instance its own new DownloadApprovalsPDFInternalMessage
 * as the inherited business transaction.
 */
package com.evsano.internal.downloadapprovalspdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * This class is for internal message DownloadApprovalsPDF.
 * 
 * 
 */
public class DownloadApprovalsPDFInternalMessageLocalBean
    extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public DownloadApprovalsPDFInternalMessageLocalBean() {
        super();
        businessTransaction = new DownloadApprovalsPDFInternalMessage();
    }
}
