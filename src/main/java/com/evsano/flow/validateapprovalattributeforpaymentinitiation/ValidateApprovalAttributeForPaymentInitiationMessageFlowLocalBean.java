/*
 * Local-bean form of the same wrapper: each bean creates its own flow instance in the constructor
 * and sets transaction type 1.
 */
package com.evsano.flow.validateapprovalattributeforpaymentinitiation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateApprovalAttributeForPaymentInitiationMessageFlowLocalBean extends MessageFlowLocalBean {

	public ValidateApprovalAttributeForPaymentInitiationMessageFlowLocalBean()
	{
		messageFlow = new ValidateApprovalAttributeForPaymentInitiation();
		transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
