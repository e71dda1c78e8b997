package com.evsano.flow.duplicatefileacceptapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The Message Flow Local Bean that wraps the main DuplicateFileAcceptApproval Message flow.
 */
public class DuplicateFileAcceptApprovalMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Same wiring as the remote bean: its own DuplicateFileAcceptApproval flow instance with
     * transaction type 0.
     */
    public DuplicateFileAcceptApprovalMessageFlowLocalBean() {
        messageFlow = new DuplicateFileAcceptApproval();
        transactionType = 0;
    }
}
