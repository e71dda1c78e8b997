package com.evsano.flow.persistpfdcollinexisttransaction;

import com.evsano.flow.persistpfdcollinnewtransaction.PersistPFDCollInNewTransaction;

/**
 * Message flow that sets the stage (input 1) on every payment field data of the collection (input
 * 0) and persists them through PaymentFieldDataPM, as PersistPFDCollInNewTransaction does, but in
 * the caller's transaction: FinishBulking stores the bulked payments' PFDs with it. No output.
 */
public class PersistPFDCollInExistTransaction extends PersistPFDCollInNewTransaction {

	public PersistPFDCollInExistTransaction() {
		super("PersistPFDCollInExistTransaction");
	}
}
