/*
 * Bean wrapper whose constructor sets the inherited messageFlow to a new
 * SendNotificationForInstruction flow and transactionType to 0.
 */
package com.evsano.flow.sendnotificationforinstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendNotificationForInstructionMessageFlowBean  extends MessageFlowBean 
{ 
	private static final long serialVersionUID = 1L;

	public SendNotificationForInstructionMessageFlowBean() {
		messageFlow = new SendNotificationForInstruction();
		transactionType = 0;
	}
}
