/*
 * Wraps a new PostInstructionProcessPhase1 flow in the runtime adapter class it extends, passing
 * 0.
 */
package com.evsano.flow.postinstructionprocessphase1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PostInstructionProcessPhase1Volante extends MessageFlowVolante {
	public PostInstructionProcessPhase1Volante() {
		super(new PostInstructionProcessPhase1(), 0);
	}
}
