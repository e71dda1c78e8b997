/*
 * Passes a new UpdateIDReferenceForIndividual flow and the value 2 to the constructor of its
 * superclass adapter.
 */
package com.evsano.flow.updateidreferenceforindividual;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateIDReferenceForIndividualVolante extends MessageFlowVolante {
	public UpdateIDReferenceForIndividualVolante() {
		super(new UpdateIDReferenceForIndividual(), 2);
	}
}
