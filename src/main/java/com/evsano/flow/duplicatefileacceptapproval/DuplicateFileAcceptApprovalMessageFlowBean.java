package com.evsano.flow.duplicatefileacceptapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The Message Flow Bean that wraps the main DuplicateFileAcceptApproval Message flow.
 */
public class DuplicateFileAcceptApprovalMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Each bean builds its own DuplicateFileAcceptApproval flow and passes transaction type 0 to
     * the base.
     */
    public DuplicateFileAcceptApprovalMessageFlowBean() {
        messageFlow = new DuplicateFileAcceptApproval();
        transactionType = 0;
    }
}
