/*
 * Hands a new StatusDefinitionXLSFlow and transaction type 1 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.statusdefinitionxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StatusDefinitionXLSFlowVolante extends MessageFlowVolante {
	public StatusDefinitionXLSFlowVolante() {
		super(new StatusDefinitionXLSFlow(), 1);
	}
}
