/*
 * Local-bean counterpart: its constructor creates a new flow instance for the inherited
 * messageFlow field and sets the inherited transactionType to 1.
 */
package com.evsano.flow.validateapprovalattributeforattchmsgsnotification;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateApprovalAttributeForAttchMsgsNotificationMessageFlowLocalBean
		extends
			MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ValidateApprovalAttributeForAttchMsgsNotificationMessageFlowLocalBean() {
		messageFlow = new ValidateApprovalAttributeForAttchMsgsNotification();
		transactionType = 1;
	}
}
