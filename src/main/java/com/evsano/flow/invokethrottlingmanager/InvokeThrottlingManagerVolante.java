/*
 * Hands a new InvokeThrottlingManager and the value 1 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.invokethrottlingmanager;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeThrottlingManagerVolante extends MessageFlowVolante {

    public InvokeThrottlingManagerVolante() {
        super(new InvokeThrottlingManager(), 1);
    }

}
