package com.evsano.flow.updatestatusforrrfp;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This is a message flow to be executed in Volante transformation environment.
 */
public class UpdateStatusForRRFPVolante extends MessageFlowVolante {
	
	public UpdateStatusForRRFPVolante() {
        // Passes 0, the value both beans set as transactionType. Keep them equal.
        super(new UpdateStatusForRRFP(), 0);
	}

}
