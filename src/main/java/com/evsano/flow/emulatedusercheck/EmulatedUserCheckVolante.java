/*
 * Hands a new EmulatedUserCheck flow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.emulatedusercheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EmulatedUserCheckVolante extends MessageFlowVolante {
		
	public EmulatedUserCheckVolante() {
		super(new EmulatedUserCheck(), 1);
	}
	
}
