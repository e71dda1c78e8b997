/*
 * Passes a new ACHLoginGetSelectableUsers instance and the value 1 to its superclass constructor.
 */
package com.evsano.flow.achlogingetselectableusers;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHLoginGetSelectableUsersVolante extends MessageFlowVolante {

	public ACHLoginGetSelectableUsersVolante() {
		super(new ACHLoginGetSelectableUsers(), 1);
	}
}
