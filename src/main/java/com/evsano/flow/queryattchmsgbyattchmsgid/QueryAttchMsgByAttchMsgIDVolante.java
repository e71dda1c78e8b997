package com.evsano.flow.queryattchmsgbyattchmsgid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAttchMsgByAttchMsgIDVolante extends MessageFlowVolante {

	public QueryAttchMsgByAttchMsgIDVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new QueryAttchMsgByAttchMsgID(), 2);
	}
}
