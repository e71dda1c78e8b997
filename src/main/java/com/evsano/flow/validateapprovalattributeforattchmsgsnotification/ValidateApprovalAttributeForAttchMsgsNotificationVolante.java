/*
 * Adapter that hands a new flow instance and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.validateapprovalattributeforattchmsgsnotification;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateApprovalAttributeForAttchMsgsNotificationVolante extends MessageFlowVolante {

	public ValidateApprovalAttributeForAttchMsgsNotificationVolante() {
		super(new ValidateApprovalAttributeForAttchMsgsNotification(), 1);
	}
}
