/*
 * Passes a new GetPaymentOutputDataDetails flow and the constant 0 directly to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.getpaymentoutputdatadetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPaymentOutputDataDetailsVolante extends MessageFlowVolante {

    public GetPaymentOutputDataDetailsVolante() {
        super(new GetPaymentOutputDataDetails(), 0);
    }

}
