package com.evsano.flow.persisttableinnewtransaction;

import com.evsano.flow.persisttabledatainnewtransaction.PersistTableDataInNewTransaction;

/**
 * Message flow that persists an object (input 1) through the persistence manager of its table
 * (input 0, "<table>PM") in a new transaction and returns the persisted object, as
 * PersistTableDataInNewTransaction does: the approval flows persist approved entities and the
 * ApprovalLogAudit entries with it.
 */
public class PersistTableInNewTransaction extends PersistTableDataInNewTransaction {

	public PersistTableInNewTransaction() {
		super("PersistTableInNewTransaction");
	}
}
