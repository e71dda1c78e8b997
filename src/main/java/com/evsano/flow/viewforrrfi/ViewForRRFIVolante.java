/*
 * Passes a new ViewForRRFI flow and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.viewforrrfi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ViewForRRFIVolante extends MessageFlowVolante {
	
	public ViewForRRFIVolante(){
		super(new ViewForRRFI(), 0);
	} 

}
