/*
 * Adapts a new PostInstructionProcessPhase2 to MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.postinstructionprocessphase2;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PostInstructionProcessPhase2Volante extends MessageFlowVolante{
	public PostInstructionProcessPhase2Volante() {
		super(new PostInstructionProcessPhase2(),0);
	}
}
