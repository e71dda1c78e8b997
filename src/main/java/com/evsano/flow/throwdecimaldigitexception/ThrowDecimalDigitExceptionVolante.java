/*
 * Passes a new ThrowDecimalDigitException flow, together with the value 0, to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.throwdecimaldigitexception;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ThrowDecimalDigitExceptionVolante extends MessageFlowVolante {

    public ThrowDecimalDigitExceptionVolante() {
        super(new ThrowDecimalDigitException(), 0);
    }

}
