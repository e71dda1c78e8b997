/*
 * Wraps a new GetInstrnDetailsForAttchMsg flow in MessageFlowVolante, passing the constant 1 with
 * it.
 */
package com.evsano.flow.getinstrndetailsforattchmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetInstrnDetailsForAttchMsgVolante extends MessageFlowVolante {

	public GetInstrnDetailsForAttchMsgVolante() {
		super(new GetInstrnDetailsForAttchMsg(), 1);
	}

}
