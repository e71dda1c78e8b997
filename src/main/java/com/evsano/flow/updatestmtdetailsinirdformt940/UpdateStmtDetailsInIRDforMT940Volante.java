package com.evsano.flow.updatestmtdetailsinirdformt940;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * VOLANTE object to be instantiated for the Message Flow - UpdateStmtDetailsInIRDforMT940.
 */
public class UpdateStmtDetailsInIRDforMT940Volante extends MessageFlowVolante {

    public UpdateStmtDetailsInIRDforMT940Volante() {
        // Passes 1, the transactionType both beans of this flow set.
        super(new UpdateStmtDetailsInIRDforMT940(), 1);
    }
}
