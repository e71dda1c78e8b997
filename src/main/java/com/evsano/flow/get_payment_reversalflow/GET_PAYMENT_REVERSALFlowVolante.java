/*
 * Wraps a new GET_PAYMENT_REVERSALFlow in a MessageFlowVolante, passing transaction type 0 to the
 * base constructor.
 */
package com.evsano.flow.get_payment_reversalflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GET_PAYMENT_REVERSALFlowVolante extends MessageFlowVolante{

    public GET_PAYMENT_REVERSALFlowVolante(){
        super(new GET_PAYMENT_REVERSALFlow(),0);
    }

}
