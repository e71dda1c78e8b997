/*
 * Wraps a new POST_PAYMENT_REVERSALFlow in a MessageFlowVolante, passing transaction type 0 to the
 * base constructor.
 */
package com.evsano.flow.post_payment_reversalflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class POST_PAYMENT_REVERSALFlowVolante extends MessageFlowVolante{

    public POST_PAYMENT_REVERSALFlowVolante(){
        super(new POST_PAYMENT_REVERSALFlow(),0);
    }

}
