package com.evsano.flow.getmopbymopname;

import com.evsano.flow.getmopbyname.GetMOPByName;

/**
 * Message flow that returns the MOP of the given name (input 0 mopName; output 0 the MOP, or null
 * when none has that name), as GetMOPByName does: the bulking flows (BulkGeneric,
 * HandleGroupedBulkPmnts, PerformBulkingWithRecovery) look it up under this name.
 */
public class GetMOPByMOPName extends GetMOPByName {

	public GetMOPByMOPName() {
		super("GetMOPByMOPName");
	}
}
