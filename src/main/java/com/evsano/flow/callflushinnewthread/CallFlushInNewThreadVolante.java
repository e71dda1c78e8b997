/*
 * Hands a new CallFlushInNewThread flow and the value 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.callflushinnewthread;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CallFlushInNewThreadVolante extends MessageFlowVolante {

	public CallFlushInNewThreadVolante() {
		super(new CallFlushInNewThread(), 0);
	}

}
