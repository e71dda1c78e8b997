/*
 * Exposes DownloadApprovalsPDFFlow through the runtime's MessageFlowBean, giving it a new flow
 * instance and transaction type 0.
 */
package com.evsano.flow.downloadapprovalspdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DownloadApprovalsPDFFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public DownloadApprovalsPDFFlowMessageFlowBean() {
        messageFlow = new DownloadApprovalsPDFFlow();
        transactionType = 0;
    }
}
