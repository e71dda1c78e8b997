/*
 * Hands a new VolPayPLIdentifierFlow, with the value 1, to the base class constructor, so each
 * instance wraps its own flow.
 */
package com.evsano.flow.volpayplidentifierflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class VolPayPLIdentifierFlowVolante extends  MessageFlowVolante{
	public VolPayPLIdentifierFlowVolante() {
		super(new VolPayPLIdentifierFlow(), 1);
	}


}
