/*
 * Wraps a new PaymentGetAndApplyRulesOfPhase flow in a MessageFlowBean; each bean instance gets
 * its own flow object and transactionType 0.
 */
package com.evsano.flow.paymentgetandapplyrulesofphase;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PaymentGetAndApplyRulesOfPhaseMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

	public PaymentGetAndApplyRulesOfPhaseMessageFlowBean() {
		super();
		messageFlow = new PaymentGetAndApplyRulesOfPhase();
        transactionType = 0;
	}

}
