/*
 * Passes a new GetTagFromAccount flow and transaction type 1 to MessageFlowVolante, so each
 * wrapper owns separate flow state.
 */
package com.evsano.flow.gettagfromaccount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetTagFromAccountVolante extends MessageFlowVolante {
	
	public GetTagFromAccountVolante() {
		super(new GetTagFromAccount(), 1);
	}
}
