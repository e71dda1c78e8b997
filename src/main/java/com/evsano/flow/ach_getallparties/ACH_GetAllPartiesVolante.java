/*
 * Passes a new ACH_GetAllParties flow and the value 0 to its superclass constructor.
 */
package com.evsano.flow.ach_getallparties;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_GetAllPartiesVolante extends MessageFlowVolante {
	
	public ACH_GetAllPartiesVolante() {
		super(new ACH_GetAllParties(), 0);
	}
}
