/*
 * Adapter that passes a new FlushBankInteractionData flow and the value 1 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.flushbankinteractiondata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FlushBankInteractionDataVolante extends MessageFlowVolante {

    public FlushBankInteractionDataVolante() {
        super(new FlushBankInteractionData(), 1);
    }
}
