/*
 * Hands a fresh RTPConfCheckImplBCKUp and transaction type 0 directly to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.rtpconfcheckimplbckup;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RTPConfCheckImplBCKUpVolante extends MessageFlowVolante{

	public RTPConfCheckImplBCKUpVolante(){
		super(new RTPConfCheckImplBCKUp(),0);
     
	}
}
