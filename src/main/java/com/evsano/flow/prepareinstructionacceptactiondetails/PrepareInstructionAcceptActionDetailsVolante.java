/*
 * Wraps a new accept action-details flow instance in the runtime adapter base class, passing 0 as
 * the second argument.
 */
package com.evsano.flow.prepareinstructionacceptactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareInstructionAcceptActionDetailsVolante extends MessageFlowVolante {
    public PrepareInstructionAcceptActionDetailsVolante() {
    	super(new PrepareInstructionAcceptActionDetails(),
            0);
    }
}
