/*
 * MessageFlowVolante wrapper that builds a new UpdateStatusToDewarehousingAndPushToQueue flow and
 * passes it to the base class with 1.
 */
package com.evsano.flow.updatestatustodewarehousingandpushtoqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateStatusToDewarehousingAndPushToQueueVolante extends MessageFlowVolante {

	public UpdateStatusToDewarehousingAndPushToQueueVolante() {
		super(new UpdateStatusToDewarehousingAndPushToQueue(), 1);
	}
}
