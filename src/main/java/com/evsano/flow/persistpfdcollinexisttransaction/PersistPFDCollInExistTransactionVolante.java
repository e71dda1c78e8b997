package com.evsano.flow.persistpfdcollinexisttransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistPFDCollInExistTransactionVolante extends MessageFlowVolante {

	public PersistPFDCollInExistTransactionVolante() {
		// Transaction type 1 (joins the caller's transaction), as PersistBankInteractionDataCollInExistingTransaction's.
		super(new PersistPFDCollInExistTransaction(), 1);
	}
}
