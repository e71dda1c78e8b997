/*
 * Hands a new GenerateWebFormsForAction flow and transaction type 0 to MessageFlowVolante's
 * constructor.
 */
package com.evsano.flow.generatewebformsforaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateWebFormsForActionVolante extends MessageFlowVolante {

	public GenerateWebFormsForActionVolante() {
		super(new GenerateWebFormsForAction(), 0);
	}	
}
