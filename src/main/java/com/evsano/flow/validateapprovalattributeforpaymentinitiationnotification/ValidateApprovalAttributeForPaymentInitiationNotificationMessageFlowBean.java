/*
 * Registers a new instance of the flow as this bean's message flow and sets transactionType to 1
 * in the constructor.
 */
package com.evsano.flow.validateapprovalattributeforpaymentinitiationnotification;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateApprovalAttributeForPaymentInitiationNotificationMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
	public ValidateApprovalAttributeForPaymentInitiationNotificationMessageFlowBean()
    {
    	this.messageFlow = new ValidateApprovalAttributeForPaymentInitiationNotification();
    	this.transactionType = 1;
    }
}
