/*
 * Passes a new flow instance and the value 2, which matches the beans' transactionType, to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.persistbatchbankinteractiondatacoll;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistBatchBankInteractionDataCollVolante extends MessageFlowVolante {

    public PersistBatchBankInteractionDataCollVolante() {
        super(new PersistBatchBankInteractionDataColl(), 2);
    }
}
