package com.evsano.flow.querytransportfrompsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryTransportFromPSAVolante extends MessageFlowVolante {

	public QueryTransportFromPSAVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new QueryTransportFromPSA(), 2);
	}
}
