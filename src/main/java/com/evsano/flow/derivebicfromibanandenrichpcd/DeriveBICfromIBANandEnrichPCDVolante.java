/*
 * Wraps DeriveBICfromIBANandEnrichPCD in a MessageFlowVolante subclass.
 */
package com.evsano.flow.derivebicfromibanandenrichpcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeriveBICfromIBANandEnrichPCDVolante extends MessageFlowVolante {

	public DeriveBICfromIBANandEnrichPCDVolante() {
		// The flow and type 1 go through the superclass constructor rather than field assignments.
		super(new DeriveBICfromIBANandEnrichPCD(), 1);
	}
}
