/*
 * Wraps a new PersistBankInteractionDataColl flow in the runtime's MessageFlowVolante adapter and
 * passes 2 as the second constructor argument.
 */
package com.evsano.flow.persistbankinteractiondatacoll;

public class PersistBankInteractionDataCollVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public PersistBankInteractionDataCollVolante() {
        super(new PersistBankInteractionDataColl(), 2);
    }
}
