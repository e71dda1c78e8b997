/*
 * Hands a new StatusDefinitionTXTFlow and transaction type 1 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.statusdefinitiontxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StatusDefinitionTXTFlowVolante extends MessageFlowVolante {
	public StatusDefinitionTXTFlowVolante() {
		super(new StatusDefinitionTXTFlow(), 1);
	}
}
