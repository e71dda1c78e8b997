package com.evsano.flow.loadcurrencytable;

import com.evsano.flow.loaddepartmenttable.LoadDepartmentTable;

/**
 * Message flow that loads the Currency reference data into the cache, as LoadDepartmentTable does
 * for departments (LoadTableGeneric on table Currency, read through CurrencyPM), and returns the rows.
 * RefDataInitCacheFlow runs it when the reference data is loaded at start.
 */
public class LoadCurrencyTable extends LoadDepartmentTable {

	public LoadCurrencyTable() {
		super("LoadCurrencyTable", "Currency");
	}
}
