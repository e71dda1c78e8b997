/*
 * Wraps a new flow instance in the runtime adapter base class with a second argument of 0.
 */
package com.evsano.flow.createpcdfrompfdflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreatePCDFromPFDFlowVolante extends MessageFlowVolante{
	public  CreatePCDFromPFDFlowVolante(){
		super(new CreatePCDFromPFDFlow(),0);
	}
}
