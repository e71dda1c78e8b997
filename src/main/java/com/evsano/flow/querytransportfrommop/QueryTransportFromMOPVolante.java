package com.evsano.flow.querytransportfrommop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryTransportFromMOPVolante extends MessageFlowVolante {

	public QueryTransportFromMOPVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new QueryTransportFromMOP(), 2);
	}
}
