/*
 * Wraps the payment attribute flow in a bean whose constructor gives each bean its own new flow
 * instance and sets transaction type 1.
 */
package com.evsano.flow.validateapprovalattributeforpaymentinitiation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateApprovalAttributeForPaymentInitiationMessageFlowBean extends MessageFlowBean {

	public ValidateApprovalAttributeForPaymentInitiationMessageFlowBean()
	{
		messageFlow = new ValidateApprovalAttributeForPaymentInitiation();
		transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
