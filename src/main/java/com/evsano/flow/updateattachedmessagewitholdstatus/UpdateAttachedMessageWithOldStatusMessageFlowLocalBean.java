/*
 * Local-bean wrapper that builds its own UpdateAttachedMessageWithOldStatus flow instance and sets
 * the inherited transactionType field to 0.
 */
package com.evsano.flow.updateattachedmessagewitholdstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean for MessageFlow : UpdateAttachedMessageWithOldStatus
 * 
 **/

public class UpdateAttachedMessageWithOldStatusMessageFlowLocalBean extends MessageFlowLocalBean {

	public UpdateAttachedMessageWithOldStatusMessageFlowLocalBean() {
		messageFlow = new UpdateAttachedMessageWithOldStatus();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;

}
