/*
 * Wraps the ValidatePaymentCurrencyImpl flow in a MessageFlowLocalBean by assigning the inherited
 * messageFlow and transactionType fields.
 */
package com.evsano.flow.validatepaymentcurrencyimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidatePaymentCurrencyImplMessageFlowLocalBean
		extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ValidatePaymentCurrencyImplMessageFlowLocalBean() {
		super();
		this.messageFlow = new ValidatePaymentCurrencyImpl();
		// Assigned after super(), so this value replaces whatever the parent constructor left in
		// the field.
		this.transactionType = 1;
	}
}
