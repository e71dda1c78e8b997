/*
 * Adapts a new LoadBusinessProcessData to MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.loadbusinessprocessdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadBusinessProcessDataVolante extends MessageFlowVolante {
	public LoadBusinessProcessDataVolante() {
		super(new LoadBusinessProcessData(), 0);
	}
}
