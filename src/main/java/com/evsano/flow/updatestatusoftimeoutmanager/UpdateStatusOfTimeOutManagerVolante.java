/*
 * Wraps a new status-update flow for MessageFlowVolante, passing the same transaction type 2 as
 * the beans.
 */
package com.evsano.flow.updatestatusoftimeoutmanager;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateStatusOfTimeOutManagerVolante extends MessageFlowVolante{

	public UpdateStatusOfTimeOutManagerVolante() {
		super(new UpdateStatusOfTimeOutManager(), 2);
	}
	
}
