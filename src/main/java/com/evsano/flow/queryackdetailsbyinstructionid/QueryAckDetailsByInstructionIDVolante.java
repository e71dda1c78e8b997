package com.evsano.flow.queryackdetailsbyinstructionid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAckDetailsByInstructionIDVolante extends MessageFlowVolante {

	public QueryAckDetailsByInstructionIDVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new QueryAckDetailsByInstructionID(), 2);
	}
}
