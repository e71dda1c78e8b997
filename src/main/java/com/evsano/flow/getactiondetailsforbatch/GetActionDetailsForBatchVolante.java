/*
 * Wraps a new GetActionDetailsForBatch flow in a MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.getactiondetailsforbatch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetActionDetailsForBatchVolante extends MessageFlowVolante {
	public GetActionDetailsForBatchVolante() {
		super(new GetActionDetailsForBatch(), 0);
	}
}
