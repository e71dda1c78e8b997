/*
 * Wraps the ValidatePaymentCurrencyImpl flow in a MessageFlowBean, setting the inherited
 * messageFlow and transactionType fields in the constructor.
 */
package com.evsano.flow.validatepaymentcurrencyimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidatePaymentCurrencyImplMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ValidatePaymentCurrencyImplMessageFlowBean() {
		super();
		// Each bean instance builds its own flow object instead of sharing one.
		this.messageFlow = new ValidatePaymentCurrencyImpl();
		this.transactionType = 1;
	}
}
