/*
 * Wraps a new instance of the postings query flow in MessageFlowVolante, passing 2, the value the
 * bean classes set as transactionType.
 */
package com.evsano.flow.queryaccountpostingsbystatusreason;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAccountPostingsByStatusReasonVolante extends MessageFlowVolante {
	public QueryAccountPostingsByStatusReasonVolante() {
		super(new QueryAccountPostingsByStatusReason(), 2);
	}
}
