/*
 * Wraps a new PeristEncryptedInstructionData flow in the MessageFlowVolante base, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.peristencryptedinstructiondata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PeristEncryptedInstructionDataVolante extends MessageFlowVolante {

	public PeristEncryptedInstructionDataVolante() {
		super(new PeristEncryptedInstructionData(), 0);
	}
	
}
