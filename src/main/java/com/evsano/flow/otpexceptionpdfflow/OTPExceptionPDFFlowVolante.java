/*
 * Passes a new OTPExceptionPDFFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.otpexceptionpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class OTPExceptionPDFFlowVolante extends MessageFlowVolante {
    public OTPExceptionPDFFlowVolante() {
        super(new OTPExceptionPDFFlow(), 1);
    }
}
