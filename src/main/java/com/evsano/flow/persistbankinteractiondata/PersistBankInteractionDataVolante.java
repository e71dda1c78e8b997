/*
 * Wrapper that passes a new PersistBankInteractionData flow and the value 2 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.persistbankinteractiondata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistBankInteractionDataVolante extends MessageFlowVolante {

    public PersistBankInteractionDataVolante() {
        super(new PersistBankInteractionData(), 2);
    }

}
