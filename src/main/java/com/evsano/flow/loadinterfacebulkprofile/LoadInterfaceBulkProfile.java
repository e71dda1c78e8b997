package com.evsano.flow.loadinterfacebulkprofile;

import com.evsano.flow.loaddepartmenttable.LoadDepartmentTable;

/**
 * Message flow that loads the interface bulk profiles into the cache, as LoadDepartmentTable does
 * for departments (LoadTableGeneric on table InterfaceBulkProfile, read through
 * InterfaceBulkProfilePM), and returns them. The interface bulking sweeps
 * (SweepStatusBasedPaymentsFromQueue, LoadInterfaceBulkingReference) pick a profile's trigger
 * profiles from it.
 */
public class LoadInterfaceBulkProfile extends LoadDepartmentTable {

	public LoadInterfaceBulkProfile() {
		super("LoadInterfaceBulkProfile", "InterfaceBulkProfile");
	}
}
