package com.evsano.flow.loadcountrytable;

import com.evsano.flow.loaddepartmenttable.LoadDepartmentTable;

/**
 * Message flow that loads the Country reference data into the cache, as LoadDepartmentTable does
 * for departments (LoadTableGeneric on table Country, read through CountryPM), and returns the rows.
 * RefDataInitCacheFlow runs it when the reference data is loaded at start.
 */
public class LoadCountryTable extends LoadDepartmentTable {

	public LoadCountryTable() {
		super("LoadCountryTable", "Country");
	}
}
