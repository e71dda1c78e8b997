/*
 * Adapter that passes a new PersistOrUpdateReqTracker instance and the value 0 to its base wrapper
 * class.
 */
package com.evsano.flow.persistorupdatereqtracker;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistOrUpdateReqTrackerVolante extends MessageFlowVolante {

	
	public PersistOrUpdateReqTrackerVolante()
	{
		super(new PersistOrUpdateReqTracker(), 0);
	}

	
} //PersistOrUpdateReqTrackerVolante
