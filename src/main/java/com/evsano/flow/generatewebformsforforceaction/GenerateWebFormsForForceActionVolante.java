/*
 * Passes a fresh GenerateWebFormsForForceAction flow and transaction type 0 straight to
 * MessageFlowVolante's constructor.
 */
package com.evsano.flow.generatewebformsforforceaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateWebFormsForForceActionVolante extends MessageFlowVolante {

	public GenerateWebFormsForForceActionVolante() {
		super(new GenerateWebFormsForForceAction(), 0);
	}	
}
