/*
 * Wraps a new flow instance in the runtime's adapter base class, passing 2 as its second argument.
 */
package com.evsano.flow.updaterequesttrackerbyrequestpklist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateRequestTrackerByRequestPKListVolante  extends MessageFlowVolante {
	public UpdateRequestTrackerByRequestPKListVolante() {
		super( new UpdateRequestTrackerByRequestPKList(), 2 );
	}

}
