package com.evsano.flow.genericupdatepfd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenericUpdatePFDVolante extends MessageFlowVolante {
	/**
	* The Default Constructor - Instantiates the Message Flow and sets the transaction type.
	*/
	public GenericUpdatePFDVolante() {
		// Passes the flow with the same transaction type 0 as both beans.
		super(new GenericUpdatePFD(), 0);
	}

}
