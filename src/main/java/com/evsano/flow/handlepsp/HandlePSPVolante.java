/*
 * Hands a new HandlePSP flow and the value 1 to its superclass.
 */
package com.evsano.flow.handlepsp;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandlePSPVolante extends MessageFlowVolante {

	public HandlePSPVolante(){
		super(new HandlePSP(), 1);
	}
}
