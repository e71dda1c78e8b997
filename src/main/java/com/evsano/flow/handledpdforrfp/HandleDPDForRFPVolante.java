/*
 * Hands a new HandleDPDForRFP flow and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.handledpdforrfp;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleDPDForRFPVolante extends MessageFlowVolante {

	public HandleDPDForRFPVolante(){
		super(new HandleDPDForRFP(), 0);
	}
	

}
