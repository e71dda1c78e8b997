/*
 * Passes a new SendNotificationForPaymentID flow, with mode 0, to the runtime's MessageFlowVolante
 * adapter.
 */
package com.evsano.flow.sendnotificationforpaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendNotificationForPaymentIDVolante extends MessageFlowVolante{
	public SendNotificationForPaymentIDVolante() {
		super(new SendNotificationForPaymentID(), 0);
	}
}
