/*
 * Hands a new StatusDefinitionCSVFlow and transaction type 1 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.statusdefinitioncsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StatusDefinitionCSVFlowVolante extends MessageFlowVolante {
	public StatusDefinitionCSVFlowVolante() {
		super(new StatusDefinitionCSVFlow(), 1);
	}
}
