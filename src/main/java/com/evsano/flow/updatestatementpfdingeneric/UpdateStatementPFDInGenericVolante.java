package com.evsano.flow.updatestatementpfdingeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * VOLANTE object to be instantiated for the Message Flow - UpdateStatementPFDInGeneric.
 */
public class UpdateStatementPFDInGenericVolante extends MessageFlowVolante {

    public UpdateStatementPFDInGenericVolante() {
        // Passes 0, the same value both beans of this flow set as transactionType.
        super(new UpdateStatementPFDInGeneric(), 0);
    }
}
