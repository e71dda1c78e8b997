/*
 * Hands a new UpdateStatusInBIDByGrouping flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.updatestatusinbidbygrouping;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateStatusInBIDByGroupingVolante extends MessageFlowVolante {

	public UpdateStatusInBIDByGroupingVolante() {
		super(new UpdateStatusInBIDByGrouping(), 0);
	}
}
