/*
 * Wraps a new GetBulkActionsDetails flow instance in MessageFlowVolante, passing 0 with it.
 */
package com.evsano.flow.getbulkactionsdetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetBulkActionsDetailsVolante extends MessageFlowVolante {
	public GetBulkActionsDetailsVolante() {
		super(new GetBulkActionsDetails(), 0);
	}
}
