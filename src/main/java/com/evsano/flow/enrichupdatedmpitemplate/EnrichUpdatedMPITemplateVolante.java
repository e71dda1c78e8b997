/*
 * Passes a new EnrichUpdatedMPITemplate and transaction type 0 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.enrichupdatedmpitemplate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichUpdatedMPITemplateVolante extends MessageFlowVolante {
	public EnrichUpdatedMPITemplateVolante() {
		super(new EnrichUpdatedMPITemplate(), 0);
	}
}
