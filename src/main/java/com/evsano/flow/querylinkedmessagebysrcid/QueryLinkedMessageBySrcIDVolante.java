package com.evsano.flow.querylinkedmessagebysrcid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryLinkedMessageBySrcIDVolante extends MessageFlowVolante {

	public QueryLinkedMessageBySrcIDVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new QueryLinkedMessageBySrcID(), 2);
	}
}
