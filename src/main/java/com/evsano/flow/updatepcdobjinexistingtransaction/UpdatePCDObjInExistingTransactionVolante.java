/*
 * Volante wrapper that hands a new UpdatePCDObjInExistingTransaction instance to the runtime
 * together with its transaction type.
 */
package com.evsano.flow.updatepcdobjinexistingtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDObjInExistingTransactionVolante extends MessageFlowVolante {

	public UpdatePCDObjInExistingTransactionVolante() {
		// Transaction type 1 (TX_REQUIRED): joins the caller's transaction.
		super(new UpdatePCDObjInExistingTransaction(), 1);
	}
}
