/*
 * Passes a new ValidateCdtrAgtForPL flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.validatecdtragtforpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateCdtrAgtForPLVolante extends MessageFlowVolante {

	public ValidateCdtrAgtForPLVolante() {
		super(new ValidateCdtrAgtForPL(), 0);
	}
}
