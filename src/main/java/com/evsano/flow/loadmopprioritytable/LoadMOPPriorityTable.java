package com.evsano.flow.loadmopprioritytable;

import com.evsano.flow.loaddepartmenttable.LoadDepartmentTable;

/**
 * Message flow that loads the MOPPriority reference data into the cache, as LoadDepartmentTable
 * does for departments (LoadTableGeneric on table MOPPriority, read through MOPPriorityPM), and
 * returns the priorities. MOP derivation (LoadReferenceDataForMOP, FilterMOPBasedOnPriority) and
 * PrepareProductMOPCombinationImpl read it to order MOPs.
 */
public class LoadMOPPriorityTable extends LoadDepartmentTable {

	public LoadMOPPriorityTable() {
		super("LoadMOPPriorityTable", "MOPPriority");
	}
}
