package com.evsano.flow.updatestmtdetailsinirdforfird;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * VOLANTE object to be instantiated for the Message Flow - UpdateStmtDetailsInIRDforFIRD.
 */
public class UpdateStmtDetailsInIRDforFIRDVolante extends MessageFlowVolante {

    public UpdateStmtDetailsInIRDforFIRDVolante() {
        // Passes 1, matching transactionType in both beans of this flow.
        super(new UpdateStmtDetailsInIRDforFIRD(), 1);
    }
}
