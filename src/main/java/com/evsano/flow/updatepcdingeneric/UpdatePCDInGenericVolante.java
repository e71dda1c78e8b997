package com.evsano.flow.updatepcdingeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
* Volante MessageFlow class for the Message Flow UpdatePCDInGeneric.
* @see UpdatePCDInGeneric
*/
public class UpdatePCDInGenericVolante extends MessageFlowVolante {

	public UpdatePCDInGenericVolante() {
		super(new UpdatePCDInGeneric(), 0);
	}
}
