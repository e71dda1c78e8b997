package com.evsano.flow.duplicatefileacceptapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The Volante Integration Bean that wraps the main DuplicateFileAcceptApproval Message flow.
 */
public class DuplicateFileAcceptApprovalVolante extends MessageFlowVolante {

    /**
     * Hands a new DuplicateFileAcceptApproval flow and transaction type 0 to the base.
     */
    public DuplicateFileAcceptApprovalVolante() {
        super( new DuplicateFileAcceptApproval(), 0 );
    }
}
