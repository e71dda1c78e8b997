package com.evsano.flow.pushpaymenttoqueueingenericforrest;

import com.evsano.flow.pushpaymenttoqueueingeneric.PushPaymentToQueueInGeneric;

/**
 * Message flow that pushes a raw payment (input 0) to a named queue (input 1) as
 * PushPaymentToQueueInGeneric does, creating the Camel context when the REST call that runs it
 * brings none: PaymentRepairApproval pushes an approved repaired payment to PAYMENT.REPAIRED.
 */
public class PushPaymentToQueueInGenericForRest extends PushPaymentToQueueInGeneric {

	public PushPaymentToQueueInGenericForRest() {
		super("PushPaymentToQueueInGenericForRest");
	}
}
