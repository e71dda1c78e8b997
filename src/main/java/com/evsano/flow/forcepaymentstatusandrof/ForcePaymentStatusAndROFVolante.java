/*
 * Adapter wrapper that passes a new ForcePaymentStatusAndROF flow and the value 1 to its base
 * constructor.
 */
package com.evsano.flow.forcepaymentstatusandrof;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ForcePaymentStatusAndROFVolante extends MessageFlowVolante {

    public ForcePaymentStatusAndROFVolante() {
        super(new ForcePaymentStatusAndROF(),
                1);
    }
}
