/*
 * Bean wrapper that builds its own UpdateAttachedMessageWithOldStatus flow instance and sets the
 * MessageFlowBean transactionType to 0.
 */
package com.evsano.flow.updateattachedmessagewitholdstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean for MessageFlow : UpdateAttachedMessageWithOldStatus
 * 
 **/

public class UpdateAttachedMessageWithOldStatusMessageFlowBean extends MessageFlowBean {

	public UpdateAttachedMessageWithOldStatusMessageFlowBean() {
		messageFlow = new UpdateAttachedMessageWithOldStatus();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;

}
