/*
 * Wraps a new persist flow in MessageFlowVolante, passing the same transaction type 2 the beans
 * set.
 */
package com.evsano.flow.persistinstrbankinteractiondatacoll;

public class PersistInstrBankInteractionDataCollVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public PersistInstrBankInteractionDataCollVolante() {
        super(new PersistInstrBankInteractionDataColl(), 2);
    }
}
