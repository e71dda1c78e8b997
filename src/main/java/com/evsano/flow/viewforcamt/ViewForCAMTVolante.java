/*
 * Passes a new ViewForCAMT flow and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.viewforcamt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ViewForCAMTVolante extends MessageFlowVolante {
	
	public ViewForCAMTVolante(){
		super(new ViewForCAMT(), 0);
	} 

}
