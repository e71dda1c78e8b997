/*
 * Adapter that passes a new RejectDuplicateBatch flow and the value 0 to its runtime base class.
 */
package com.evsano.flow.rejectduplicatebatch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RejectDuplicateBatchVolante extends MessageFlowVolante {
	public RejectDuplicateBatchVolante() {
		super(new RejectDuplicateBatch(), 0);
	}
}
