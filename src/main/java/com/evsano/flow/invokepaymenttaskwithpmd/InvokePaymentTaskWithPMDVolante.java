/*
 * Adapts a new InvokePaymentTaskWithPMD flow to the MessageFlowVolante runtime, passing 0 as the
 * second argument.
 */
package com.evsano.flow.invokepaymenttaskwithpmd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokePaymentTaskWithPMDVolante extends MessageFlowVolante{
	
	public InvokePaymentTaskWithPMDVolante(){
		super(new InvokePaymentTaskWithPMD(), 0);
	}

}
