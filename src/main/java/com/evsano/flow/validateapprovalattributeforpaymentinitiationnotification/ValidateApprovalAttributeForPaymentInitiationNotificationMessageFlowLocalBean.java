/*
 * Local-bean counterpart of the message flow bean: it sets a new flow instance as its messageFlow
 * and sets transactionType to 1.
 */
package com.evsano.flow.validateapprovalattributeforpaymentinitiationnotification;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateApprovalAttributeForPaymentInitiationNotificationMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
	public ValidateApprovalAttributeForPaymentInitiationNotificationMessageFlowLocalBean()
    {
    	this.messageFlow = new ValidateApprovalAttributeForPaymentInitiationNotification();
    	this.transactionType = 1;
    }
}
