/*
 * Wraps a new PersistBankInteractionDataCollInExistingTransaction flow in the runtime's
 * MessageFlowVolante adapter and passes 1 as the second constructor argument.
 */
package com.evsano.flow.persistbankinteractiondatacollinexistingtransaction;

public class PersistBankInteractionDataCollInExistingTransactionVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public PersistBankInteractionDataCollInExistingTransactionVolante() {
        super(new PersistBankInteractionDataCollInExistingTransaction(), 1);
    }
}
