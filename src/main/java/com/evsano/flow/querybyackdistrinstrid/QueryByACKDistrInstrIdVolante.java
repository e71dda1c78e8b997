package com.evsano.flow.querybyackdistrinstrid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryByACKDistrInstrIdVolante extends MessageFlowVolante {

	public QueryByACKDistrInstrIdVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new QueryByACKDistrInstrId(), 2);
	}
}
