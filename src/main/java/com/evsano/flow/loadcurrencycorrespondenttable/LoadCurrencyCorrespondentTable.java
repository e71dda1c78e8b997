package com.evsano.flow.loadcurrencycorrespondenttable;

import com.evsano.flow.loaddepartmenttable.LoadDepartmentTable;

/**
 * Message flow that loads the CurrencyCorrespondent reference data into the cache, as LoadDepartmentTable does
 * for departments (LoadTableGeneric on table CurrencyCorrespondent, read through CurrencyCorrespondentPM), and returns the rows.
 * RefDataInitCacheFlow runs it when the reference data is loaded at start.
 */
public class LoadCurrencyCorrespondentTable extends LoadDepartmentTable {

	public LoadCurrencyCorrespondentTable() {
		super("LoadCurrencyCorrespondentTable", "CurrencyCorrespondent");
	}
}
