package com.evsano.flow.updatestatusforrrfi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This is a message flow to be executed in Volante transformation environment.
 */
public class UpdateStatusForRRFIVolante extends MessageFlowVolante {
	
	public UpdateStatusForRRFIVolante() {
        // Passes 0, the value both beans set as transactionType. Keep them equal.
        super(new UpdateStatusForRRFI(), 0);
	}

}
