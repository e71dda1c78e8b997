/*
 * Adapter that passes a new DeleteDraftEntry and transaction type 1 to MessageFlowVolante.
 */
package com.evsano.flow.deletedraftentry;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteDraftEntryVolante extends MessageFlowVolante {

	public DeleteDraftEntryVolante() {
		super(new DeleteDraftEntry(), 1);
	}

}
