/*
 * Bean whose constructor gives each instance its own new DownloadApprovalsPDFInternalMessage as
 * the inherited business transaction.
 */
package com.evsano.internal.downloadapprovalspdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * This class is for internal message DownloadApprovalsPDF.
 * 
 * 
 */
public class DownloadApprovalsPDFInternalMessageBean
    extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public DownloadApprovalsPDFInternalMessageBean() {
        super();
        businessTransaction = new DownloadApprovalsPDFInternalMessage();
    }
}
