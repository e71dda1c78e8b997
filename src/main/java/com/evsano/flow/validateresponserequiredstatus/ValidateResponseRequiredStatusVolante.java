/*
 * Hands a new ValidateResponseRequiredStatus flow and the value 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.validateresponserequiredstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings("serial")
public class ValidateResponseRequiredStatusVolante extends MessageFlowVolante {
    public ValidateResponseRequiredStatusVolante() {
        super(new ValidateResponseRequiredStatus(), 0);
    }
}
