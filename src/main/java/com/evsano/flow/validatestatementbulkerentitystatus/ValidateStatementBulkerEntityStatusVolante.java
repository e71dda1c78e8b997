/*
 * Runtime wrapper that passes a new instance of the status-check flow and the value 1 to its base
 * class.
 */
package com.evsano.flow.validatestatementbulkerentitystatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateStatementBulkerEntityStatusVolante extends MessageFlowVolante {

	public ValidateStatementBulkerEntityStatusVolante() {
		super(new ValidateStatementBulkerEntityStatus(), 1);
	}

}
