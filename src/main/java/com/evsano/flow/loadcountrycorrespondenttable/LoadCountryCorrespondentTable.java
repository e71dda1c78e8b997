package com.evsano.flow.loadcountrycorrespondenttable;

import com.evsano.flow.loaddepartmenttable.LoadDepartmentTable;

/**
 * Message flow that loads the CountryCorrespondent reference data into the cache, as LoadDepartmentTable does
 * for departments (LoadTableGeneric on table CountryCorrespondent, read through CountryCorrespondentPM), and returns the rows.
 * RefDataInitCacheFlow runs it when the reference data is loaded at start.
 */
public class LoadCountryCorrespondentTable extends LoadDepartmentTable {

	public LoadCountryCorrespondentTable() {
		super("LoadCountryCorrespondentTable", "CountryCorrespondent");
	}
}
