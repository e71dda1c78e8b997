package com.evsano.flow.ach_updatepcdforfileapproval_rjct;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the ACH_UpdatePCDForFileApproval_Rjct message flow.
 */
public class ACH_UpdatePCDForFileApproval_RjctVolante extends MessageFlowVolante {
    /**
     * Creates a Volante Flow instance.
     */
    public ACH_UpdatePCDForFileApproval_RjctVolante() {
        // The second argument is the same 2 that both bean classes set as transactionType.
        super(new ACH_UpdatePCDForFileApproval_Rjct(),
                2);
    }
}
