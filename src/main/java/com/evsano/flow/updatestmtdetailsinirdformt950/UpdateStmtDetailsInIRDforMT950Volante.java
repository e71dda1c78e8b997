package com.evsano.flow.updatestmtdetailsinirdformt950;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * VOLANTE object to be instantiated for the Message Flow - UpdateStmtDetailsInIRDforMT950.
 */
public class UpdateStmtDetailsInIRDforMT950Volante extends MessageFlowVolante {

    public UpdateStmtDetailsInIRDforMT950Volante() {
        // Passes 1, matching transactionType set in both beans of this flow.
        super(new UpdateStmtDetailsInIRDforMT950(), 1);
    }
}
