/*
 * Passes a new GetStatementFileDetailsByUIR flow with transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getstatementfiledetailsbyuir;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetStatementFileDetailsByUIRVolante extends MessageFlowVolante {
	public GetStatementFileDetailsByUIRVolante() {
			        super(new GetStatementFileDetailsByUIR(), 1);
			    }
}
