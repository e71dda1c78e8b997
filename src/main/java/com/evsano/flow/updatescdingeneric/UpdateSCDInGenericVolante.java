package com.evsano.flow.updatescdingeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
* Volante MessageFlow class for the Message Flow UpdateSCDInGeneric.
* @see UpdateSCDInGeneric
*/
public class UpdateSCDInGenericVolante extends MessageFlowVolante {

	/**
	* Creates a new UpdateSCDInGenericVolante instance
	*/
	public UpdateSCDInGenericVolante() {
		// A new flow per wrapper; 0 matches the bean classes' transactionType.
		super(new UpdateSCDInGeneric(), 0);
	}
}
