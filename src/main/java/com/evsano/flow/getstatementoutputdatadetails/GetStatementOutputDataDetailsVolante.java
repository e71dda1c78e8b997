/*
 * Passes a new GetStatementOutputDataDetails flow and transaction type 0 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.getstatementoutputdatadetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetStatementOutputDataDetailsVolante extends MessageFlowVolante {

	public GetStatementOutputDataDetailsVolante() {
		super(new GetStatementOutputDataDetails(), 0);
	}
}
