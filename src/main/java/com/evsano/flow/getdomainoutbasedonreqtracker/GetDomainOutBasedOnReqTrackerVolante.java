package com.evsano.flow.getdomainoutbasedonreqtracker;

/**
 * Volante wrapper class for the GetDomainOutBasedOnReqTracker message flow.
 */
public class GetDomainOutBasedOnReqTrackerVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public GetDomainOutBasedOnReqTrackerVolante() {
		// The second argument is the transaction type, 1, the same value both beans set.
		super(new GetDomainOutBasedOnReqTracker(), 1);
	}

}
