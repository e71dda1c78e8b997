package com.evsano.flow.loadbankroutingtable;

import com.evsano.flow.loaddepartmenttable.LoadDepartmentTable;

/**
 * Message flow that loads the BankRouting entries into the cache, as LoadDepartmentTable does for
 * departments (LoadTableGeneric on table BankRouting, read through BankRoutingPM), and returns the rows.
 * FindCorrespondents runs it for the entries DeriveCorrespondents matches a payment against.
 */
public class LoadBankRoutingTable extends LoadDepartmentTable {

	public LoadBankRoutingTable() {
		super("LoadBankRoutingTable", "BankRouting");
	}
}
