/*
 * Wraps a new SendNotificationForApprovalReject flow, passing 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.sendnotificationforapprovalreject;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendNotificationForApprovalRejectVolante extends MessageFlowVolante 
{
	public SendNotificationForApprovalRejectVolante() {
		super(new SendNotificationForApprovalReject(), 0);
	}
}
