package com.evsano.flow.listofconfirmationstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the message flow
 * ListOfConfirmationStatus
 */
public class ListOfConfirmationStatusVolante extends MessageFlowVolante {

	public ListOfConfirmationStatusVolante() {
		// Wraps a new flow instance, passing 0 as the session beans do.
		super(new ListOfConfirmationStatus(), 0);
	}
	
}
