package com.evsano.flow.updatestatusforrrof;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This is a message flow to be executed in Volante transformation environment.
 */
public class UpdateStatusForRROFVolante extends MessageFlowVolante {
	
	public UpdateStatusForRROFVolante() {
        // Passes 0, the value both beans set as transactionType. Keep them equal.
        super(new UpdateStatusForRROF(), 0);
	}

}
