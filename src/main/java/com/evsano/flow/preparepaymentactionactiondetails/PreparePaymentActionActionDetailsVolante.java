package com.evsano.flow.preparepaymentactionactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The Class PreparePaymentActionActionDetailsVolante.
 */
public  class PreparePaymentActionActionDetailsVolante extends MessageFlowVolante {
    
    /**
     * Instantiates a new prepare payment action action details volante.
     */
    public PreparePaymentActionActionDetailsVolante() {
        // Each adapter owns a new flow instance, so flow state stays separate per adapter.
        super(new PreparePaymentActionActionDetails(), 0);
    }    
}
