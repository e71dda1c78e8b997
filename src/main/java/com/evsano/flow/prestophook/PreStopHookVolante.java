/*
 * Wraps a new PreStopHook flow in the MessageFlowVolante base, passing 1 as its second argument.
 */
package com.evsano.flow.prestophook;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PreStopHookVolante extends MessageFlowVolante {
    public PreStopHookVolante() {
        super(new PreStopHook(), 1);
    }
}
