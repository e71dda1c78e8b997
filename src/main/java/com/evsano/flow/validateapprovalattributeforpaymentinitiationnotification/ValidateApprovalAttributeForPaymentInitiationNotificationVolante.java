/*
 * Hands a new instance of the flow, together with the value 1, to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.validateapprovalattributeforpaymentinitiationnotification;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateApprovalAttributeForPaymentInitiationNotificationVolante extends MessageFlowVolante
{
	public ValidateApprovalAttributeForPaymentInitiationNotificationVolante()
	{
		super (new ValidateApprovalAttributeForPaymentInitiationNotification(),1);
	}
}
