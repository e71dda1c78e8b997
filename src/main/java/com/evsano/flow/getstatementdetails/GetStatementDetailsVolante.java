/*
 * Passes a new GetStatementDetails flow with transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getstatementdetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetStatementDetailsVolante extends MessageFlowVolante {
	public GetStatementDetailsVolante() {
			        super(new GetStatementDetails(), 1);
			    }
}
