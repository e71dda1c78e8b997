package com.evsano.flow.cleanrouteregistryentry;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This is the Volante message flow for CleanRouteRegistryEntry.
 *
 */
public class CleanRouteRegistryEntryVolante extends MessageFlowVolante {
	
	/** 
	* Default Constructor.
	* Creates a Volante Flow by instantiating Flow class and transaction type.
	*/
	public CleanRouteRegistryEntryVolante(){
		// New flow instance per wrapper, with transaction type 0 matching both message beans.
		super(new CleanRouteRegistryEntry(), 0);
	}
}
