/*
 * Runtime adapter that passes a new InvokeResubmitRequestFlow and the value 1 to its superclass.
 */
package com.evsano.flow.invokeresubmitrequestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeResubmitRequestFlowVolante extends MessageFlowVolante {
	
	public InvokeResubmitRequestFlowVolante() {
		super(new InvokeResubmitRequestFlow(), 1);
	}
}
