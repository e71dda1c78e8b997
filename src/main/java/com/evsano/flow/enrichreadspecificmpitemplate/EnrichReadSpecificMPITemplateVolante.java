/*
 * Passes a new EnrichReadSpecificMPITemplate and a transaction type of 0 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.enrichreadspecificmpitemplate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichReadSpecificMPITemplateVolante extends MessageFlowVolante {
	public EnrichReadSpecificMPITemplateVolante() {
		super(new EnrichReadSpecificMPITemplate(), 0);
	}
}
