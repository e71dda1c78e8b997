/*
 * Wraps a new CVdelete_tilde flow in MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.cvdelete_tilde;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CVdelete_tildeVolante extends MessageFlowVolante {
	
	public CVdelete_tildeVolante() {
		super(new CVdelete_tilde(), 0);
	}
}
