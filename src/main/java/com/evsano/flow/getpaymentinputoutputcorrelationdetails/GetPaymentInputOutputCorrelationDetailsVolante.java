/*
 * Passes a new GetPaymentInputOutputCorrelationDetails flow and the constant 0 straight to the
 * MessageFlowVolante constructor, instead of assigning inherited fields afterwards.
 */
package com.evsano.flow.getpaymentinputoutputcorrelationdetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPaymentInputOutputCorrelationDetailsVolante extends
        MessageFlowVolante {

    public GetPaymentInputOutputCorrelationDetailsVolante() {
        super(new GetPaymentInputOutputCorrelationDetails(),
                0);
    }

}
