/*
 * Wraps a new UpdateAttachedMessageWithOldStatus flow for the MessageFlowVolante base class,
 * passing 0 as its second constructor argument.
 */
package com.evsano.flow.updateattachedmessagewitholdstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante POJO for MessageFlow : UpdateAttachedMessageWithOldStatus
 * 
 * 
 **/

public class UpdateAttachedMessageWithOldStatusVolante extends MessageFlowVolante {

	public UpdateAttachedMessageWithOldStatusVolante() {
		super(new UpdateAttachedMessageWithOldStatus(),
				0);
	}

}
