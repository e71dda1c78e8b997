/*
 * Wraps a new business-process lookup flow object in MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.getbusinessprocessbyprocesscode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetBusinessProcessByProcessCodeVolante extends MessageFlowVolante {
	public GetBusinessProcessByProcessCodeVolante() {
		super(new GetBusinessProcessByProcessCode(), 0);
	}

}
