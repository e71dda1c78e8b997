/*
 * Passes a new ViewForRROF flow and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.viewforrrof;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ViewForRROFVolante extends MessageFlowVolante {
	
	public ViewForRROFVolante(){
		super(new ViewForRROF(), 0);
	} 

}
