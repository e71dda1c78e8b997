package com.evsano.flow.gettimezonelistservice;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/*
* The GetTimeZoneListServiceVolante class wraps a GetTimeZoneListService message flow object.
*/
public class GetTimeZoneListServiceVolante extends MessageFlowVolante {
	public GetTimeZoneListServiceVolante() {
		// The 0 here matches the transactionType that both session beans set.
		super(new GetTimeZoneListService(), 0);
	}

}
