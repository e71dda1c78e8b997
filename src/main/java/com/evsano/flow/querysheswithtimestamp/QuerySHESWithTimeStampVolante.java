package com.evsano.flow.querysheswithtimestamp;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QuerySHESWithTimeStampVolante extends MessageFlowVolante {

	public QuerySHESWithTimeStampVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new QuerySHESWithTimeStamp(), 2);
	}
}
