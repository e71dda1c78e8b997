/*
 * Wraps a new InvokeRouteCreationForACK flow in the MessageFlowVolante base, passing the value 2
 * along with it.
 */
package com.evsano.flow.invokeroutecreationforack;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeRouteCreationForACKVolante extends MessageFlowVolante {

    public InvokeRouteCreationForACKVolante() {
        super(new com.evsano.flow.invokeroutecreationforack.InvokeRouteCreationForACK(), 2);
    }
}
