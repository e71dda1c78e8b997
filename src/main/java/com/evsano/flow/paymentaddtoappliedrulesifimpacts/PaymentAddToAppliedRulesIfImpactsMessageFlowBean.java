/*
 * Wraps a new PaymentAddToAppliedRulesIfImpacts flow in a MessageFlowBean, filling the inherited
 * messageFlow and transactionType fields when each bean is constructed.
 */
package com.evsano.flow.paymentaddtoappliedrulesifimpacts;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PaymentAddToAppliedRulesIfImpactsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public PaymentAddToAppliedRulesIfImpactsMessageFlowBean() {
		super();
		messageFlow = new PaymentAddToAppliedRulesIfImpacts();
        transactionType = 0;
	}

}
