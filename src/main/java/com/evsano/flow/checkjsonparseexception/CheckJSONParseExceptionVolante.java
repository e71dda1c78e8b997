/*
 * Wraps a new CheckJSONParseException flow in MessageFlowVolante, passing 1 as the second
 * argument.
 */
package com.evsano.flow.checkjsonparseexception;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckJSONParseExceptionVolante extends MessageFlowVolante {
	public CheckJSONParseExceptionVolante() {
		super(new CheckJSONParseException(), 1);
	}
}
