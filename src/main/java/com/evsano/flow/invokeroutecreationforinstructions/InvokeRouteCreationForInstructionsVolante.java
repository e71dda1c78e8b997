/*
 * Wraps a new InvokeRouteCreationForInstructions flow in a MessageFlowVolante adapter, passing 2
 * as its second constructor argument.
 */
package com.evsano.flow.invokeroutecreationforinstructions;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeRouteCreationForInstructionsVolante extends MessageFlowVolante
{
    public InvokeRouteCreationForInstructionsVolante()
    {
        super(new InvokeRouteCreationForInstructions(), 2);
    }
}
