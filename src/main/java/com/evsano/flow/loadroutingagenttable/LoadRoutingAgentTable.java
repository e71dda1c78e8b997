package com.evsano.flow.loadroutingagenttable;

import com.evsano.flow.loaddepartmenttable.LoadDepartmentTable;

/**
 * Message flow that loads the RoutingAgent reference data into the cache, as LoadDepartmentTable does
 * for departments (LoadTableGeneric on table RoutingAgent, read through RoutingAgentPM), and returns the rows.
 * RefDataInitCacheFlow runs it when the reference data is loaded at start.
 */
public class LoadRoutingAgentTable extends LoadDepartmentTable {

	public LoadRoutingAgentTable() {
		super("LoadRoutingAgentTable", "RoutingAgent");
	}
}
