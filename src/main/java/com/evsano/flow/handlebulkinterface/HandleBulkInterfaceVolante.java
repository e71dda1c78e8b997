package com.evsano.flow.handlebulkinterface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** 
 * Volante wrapper class for Handle Bulk Interface. Wraps {@link com.evsano.flow.handlebulkinterface.HandleBulkInterface}.
 */
public class HandleBulkInterfaceVolante extends MessageFlowVolante {

	/**
	 * Default constructor
	 *
	 */
	public HandleBulkInterfaceVolante() {
		// The 0 passed here equals the transactionType the local bean sets for this same flow.
		super(new HandleBulkInterface(), 0);
	}
}
