package com.evsano.flow.setuniqueidinaicd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Implementation of the SetUniqueIDInAICD Volante Class.
 */
public class SetUniqueIDInAICDVolante extends MessageFlowVolante {

	public SetUniqueIDInAICDVolante() {
		// Hands over a fresh flow and the same transaction type 0 both bean classes use.
		super(new SetUniqueIDInAICD(), 0);
	}
}
