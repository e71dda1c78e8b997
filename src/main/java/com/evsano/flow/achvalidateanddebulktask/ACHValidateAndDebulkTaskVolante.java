package com.evsano.flow.achvalidateanddebulktask;

/**
 * ACHValidateAndDebulkTask message flow wrapper for Volante.
 */
public class ACHValidateAndDebulkTaskVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	
	public ACHValidateAndDebulkTaskVolante() {
		// Wraps a new flow instance with transaction type 0, the same value the beans set.
		super(new ACHValidateAndDebulkTask(), 0);
	}
}
