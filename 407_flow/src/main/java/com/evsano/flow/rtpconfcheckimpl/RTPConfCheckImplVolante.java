/*
 * Passes a new RTPConfCheckImpl and transaction type 0 straight to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.rtpconfcheckimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RTPConfCheckImplVolante extends MessageFlowVolante{

	public RTPConfCheckImplVolante(){
		super(new RTPConfCheckImpl(),0);
     
	}
}
