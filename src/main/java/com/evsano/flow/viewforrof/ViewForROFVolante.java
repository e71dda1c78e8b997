/*
 * Passes a new ViewForROF flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.viewforrof;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ViewForROFVolante extends MessageFlowVolante {
	
	public ViewForROFVolante(){
		super(new ViewForROF(), 0);
	} 

}
