/*
 * Local bean wrapper whose constructor sets the inherited messageFlow to a new
 * SendNotificationForApprovalReject flow and transactionType to 0.
 */
package com.evsano.flow.sendnotificationforapprovalreject;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendNotificationForApprovalRejectMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;

	public SendNotificationForApprovalRejectMessageFlowLocalBean() {
		messageFlow = new SendNotificationForApprovalReject();
		transactionType = 0;
	}
}
