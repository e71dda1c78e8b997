/*
 * Wires a new DownloadApprovalsPDFFlow with transaction type 0 into the runtime's
 * MessageFlowLocalBean, mirroring the MessageFlowBean subclass beside it.
 */
package com.evsano.flow.downloadapprovalspdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DownloadApprovalsPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public DownloadApprovalsPDFFlowMessageFlowLocalBean() {
        messageFlow = new DownloadApprovalsPDFFlow();
        transactionType = 0;
    }
}
