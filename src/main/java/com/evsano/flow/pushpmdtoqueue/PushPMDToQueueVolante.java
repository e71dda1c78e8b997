/*
 * Adapts a new PushPMDToQueue flow to the runtime adapter base class, passing type code 1.
 */
package com.evsano.flow.pushpmdtoqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PushPMDToQueueVolante extends MessageFlowVolante {

	public PushPMDToQueueVolante () {
		super(new PushPMDToQueue(), 1);
	}

} // end of class PushPMDToQueueVolante
