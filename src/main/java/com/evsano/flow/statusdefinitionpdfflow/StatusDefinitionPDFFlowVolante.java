/*
 * Hands a new StatusDefinitionPDFFlow and transaction type 1 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.statusdefinitionpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StatusDefinitionPDFFlowVolante extends MessageFlowVolante {
	public StatusDefinitionPDFFlowVolante() {
		super(new StatusDefinitionPDFFlow(), 1);
	}
}
