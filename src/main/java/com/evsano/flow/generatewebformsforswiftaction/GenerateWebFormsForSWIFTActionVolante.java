/*
 * Passes a fresh GenerateWebFormsForSWIFTAction flow and transaction type 0 straight to
 * MessageFlowVolante's constructor.
 */
package com.evsano.flow.generatewebformsforswiftaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateWebFormsForSWIFTActionVolante extends MessageFlowVolante {

	public GenerateWebFormsForSWIFTActionVolante() {
		super(new GenerateWebFormsForSWIFTAction(), 0);
	}	
}
