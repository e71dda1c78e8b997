/*
 * Local bean wrapper whose constructor binds a new SendNotificationForInstruction flow instance
 * and sets transaction type 0.
 */
package com.evsano.flow.sendnotificationforinstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendNotificationForInstructionMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public SendNotificationForInstructionMessageFlowLocalBean() {
		super();
		messageFlow = new SendNotificationForInstruction();
		transactionType = 0;
	}

}
