/*
 * Adapts a new GetBulkActionsForStatus to MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.getbulkactionsforstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetBulkActionsForStatusVolante extends MessageFlowVolante {
	
	public GetBulkActionsForStatusVolante() {
		super(new GetBulkActionsForStatus(), 0);
	}
}
