/*
 * Gives MessageFlowLocalBean its own PaymentAddToAppliedRulesIfImpacts flow per instance, with
 * transactionType 0, assigned after super() so these values overwrite any the base constructor
 * set.
 */
package com.evsano.flow.paymentaddtoappliedrulesifimpacts;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PaymentAddToAppliedRulesIfImpactsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public PaymentAddToAppliedRulesIfImpactsMessageFlowLocalBean() {
		super();
		messageFlow = new PaymentAddToAppliedRulesIfImpacts();
        transactionType = 0;
	}

}
