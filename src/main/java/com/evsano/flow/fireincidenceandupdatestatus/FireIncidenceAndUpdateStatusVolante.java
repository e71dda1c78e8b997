package com.evsano.flow.fireincidenceandupdatestatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper that owns a new flow instance and passes 0 to the base.
 */
public class FireIncidenceAndUpdateStatusVolante extends MessageFlowVolante {

	public FireIncidenceAndUpdateStatusVolante() {
		super(new FireIncidenceAndUpdateStatus(), 0);
	}
	
}
