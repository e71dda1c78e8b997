/*
 * Passes a new loopEachTransactionAndPersistCCD flow and transaction type 0 to the
 * MessageFlowVolante constructor as its only setup.
 */
package com.evsano.flow.loopeachtransactionandpersistccd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class loopEachTransactionAndPersistCCDVolante extends MessageFlowVolante {

	public loopEachTransactionAndPersistCCDVolante() {
		super(new loopEachTransactionAndPersistCCD(), 0);
	}
}
