/*
 * Wraps a new ParseAndValidate flow, passing 0 to the base constructor.
 */
package com.evsano.flow.parseandvalidate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ParseAndValidateVolante extends MessageFlowVolante {

	public ParseAndValidateVolante() {
		super(new ParseAndValidate(), 0);
	}
}
