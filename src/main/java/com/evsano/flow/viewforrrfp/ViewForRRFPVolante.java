/*
 * Passes a new ViewForRRFP flow and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.viewforrrfp;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ViewForRRFPVolante extends MessageFlowVolante {
	
	public ViewForRRFPVolante(){
		super(new ViewForRRFP(), 0);
	} 

}
