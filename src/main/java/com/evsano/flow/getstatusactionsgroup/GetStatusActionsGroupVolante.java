/*
 * Adapter that hands a new GetStatusActionsGroup flow and transaction type 0 to
 * MessageFlowVolante.
 */
package com.evsano.flow.getstatusactionsgroup;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetStatusActionsGroupVolante extends
MessageFlowVolante {
	public GetStatusActionsGroupVolante() {
		super(new GetStatusActionsGroup(), 0);
	}
}
