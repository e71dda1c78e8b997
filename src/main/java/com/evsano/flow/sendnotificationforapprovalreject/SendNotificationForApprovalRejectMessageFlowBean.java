/*
 * Bean wrapper whose constructor sets the inherited messageFlow to a new
 * SendNotificationForApprovalReject flow and transactionType to 0.
 */
package com.evsano.flow.sendnotificationforapprovalreject;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendNotificationForApprovalRejectMessageFlowBean  extends MessageFlowBean 
{ 
	private static final long serialVersionUID = 1L;

	public SendNotificationForApprovalRejectMessageFlowBean() {
		messageFlow = new SendNotificationForApprovalReject();
		transactionType = 0;
	}
}
