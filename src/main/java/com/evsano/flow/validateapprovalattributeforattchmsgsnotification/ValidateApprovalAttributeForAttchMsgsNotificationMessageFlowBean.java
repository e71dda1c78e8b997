/*
 * Bean wrapper whose constructor gives the inherited messageFlow field a new flow instance and
 * sets the inherited transactionType to 1.
 */
package com.evsano.flow.validateapprovalattributeforattchmsgsnotification;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateApprovalAttributeForAttchMsgsNotificationMessageFlowBean
		extends
			MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ValidateApprovalAttributeForAttchMsgsNotificationMessageFlowBean() {
		messageFlow = new ValidateApprovalAttributeForAttchMsgsNotification();
		transactionType = 1;
	}
}
