/*
 * Hands a new GetStatementControlDataDetails flow and transaction type 0 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.getstatementcontroldatadetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetStatementControlDataDetailsVolante extends MessageFlowVolante {

	public GetStatementControlDataDetailsVolante() {
		super(new GetStatementControlDataDetails(), 0);
	}
}
