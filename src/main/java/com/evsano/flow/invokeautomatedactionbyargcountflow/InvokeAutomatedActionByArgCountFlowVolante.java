/*
 * Wraps a new instance of the argument-count dispatch flow, passing 0 as the second argument to
 * the superclass constructor.
 */
package com.evsano.flow.invokeautomatedactionbyargcountflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeAutomatedActionByArgCountFlowVolante extends MessageFlowVolante {
  
    public InvokeAutomatedActionByArgCountFlowVolante() {
        super(new InvokeAutomatedActionByArgCountFlow(), 0);
    }
}
