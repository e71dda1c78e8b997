/*
 * Passes a new ViewForRFI flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.viewforrfi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ViewForRFIVolante extends MessageFlowVolante {
	
	public ViewForRFIVolante(){
		super(new ViewForRFI(), 0);
	} 

}
