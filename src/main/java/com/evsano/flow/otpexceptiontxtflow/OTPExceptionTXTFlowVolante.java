/*
 * Passes a new OTPExceptionTXTFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.otpexceptiontxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class OTPExceptionTXTFlowVolante extends MessageFlowVolante {
    public OTPExceptionTXTFlowVolante() {
        super(new OTPExceptionTXTFlow(), 1);
    }
}
