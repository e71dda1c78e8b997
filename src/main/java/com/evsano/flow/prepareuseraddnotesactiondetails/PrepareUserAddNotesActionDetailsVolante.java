/*
 * Wraps a new instance of the flow in the runtime's adapter class, passing 0 as the second
 * argument.
 */
package com.evsano.flow.prepareuseraddnotesactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareUserAddNotesActionDetailsVolante extends MessageFlowVolante {

	public PrepareUserAddNotesActionDetailsVolante() {
		
		super(new PrepareUserAddNotesActionDetails(), 0);
	}

}
