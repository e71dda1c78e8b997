/*
 * Wraps QueryRMAwithTypeStatusIssuer for MessageFlowVolante, passing transaction type 0.
 */
package com.evsano.flow.queryrmawithtypestatusissuer;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryRMAwithTypeStatusIssuerVolante extends MessageFlowVolante {
	public QueryRMAwithTypeStatusIssuerVolante() {
		super(new QueryRMAwithTypeStatusIssuer(), 0);
	}
}
