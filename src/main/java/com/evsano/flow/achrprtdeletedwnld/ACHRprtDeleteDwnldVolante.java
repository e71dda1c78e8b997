/*
 * Hands a new ACHRprtDeleteDwnld flow and the value 2 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.achrprtdeletedwnld;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHRprtDeleteDwnldVolante extends MessageFlowVolante {
	
	/**
	 *  message flow name is ACHRprtDeleteDwnld .
	 */
	public ACHRprtDeleteDwnldVolante() {
		super(new ACHRprtDeleteDwnld() , 2);
	}
	
}
