/*
 * Hands a new PeristOrUpdateUserLog flow and the value 2 to MessageFlowVolante.
 */
package com.evsano.flow.peristorupdateuserlog;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PeristOrUpdateUserLogVolante extends MessageFlowVolante {
	public PeristOrUpdateUserLogVolante() {
		super(new PeristOrUpdateUserLog(), 2);
	}
}
