package com.evsano.flow.genericupdatepfd_v1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenericUpdatePFD_v1Volante extends MessageFlowVolante {
	/**
	* The Default Constructor - Instantiates the Message Flow and sets the transaction type.
	*/
	public GenericUpdatePFD_v1Volante() {
		// Wraps the _v1 flow with the same type 0 as its beans.
		super(new GenericUpdatePFD_v1(), 0);
	}

}
