/*
 * Passes a new ViewForREMT flow and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.viewforremt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ViewForREMTVolante extends MessageFlowVolante {
	
	public ViewForREMTVolante(){
		super(new ViewForREMT(), 0);
	} 

}
