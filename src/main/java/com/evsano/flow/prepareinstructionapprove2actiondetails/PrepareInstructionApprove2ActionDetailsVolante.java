/*
 * Wraps a new PrepareInstructionApprove2ActionDetails flow in the MessageFlowVolante runtime
 * adapter, passing 0 as the second constructor argument.
 */
package com.evsano.flow.prepareinstructionapprove2actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareInstructionApprove2ActionDetailsVolante extends MessageFlowVolante {

    public PrepareInstructionApprove2ActionDetailsVolante() {
	super(new PrepareInstructionApprove2ActionDetails(), 0);
    }

}
