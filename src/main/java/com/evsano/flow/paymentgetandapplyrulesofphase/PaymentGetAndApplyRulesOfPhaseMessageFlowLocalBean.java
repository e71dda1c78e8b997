/*
 * Gives MessageFlowLocalBean a fresh PaymentGetAndApplyRulesOfPhase flow; assigning after super()
 * makes these values replace any set by the base constructor.
 */
package com.evsano.flow.paymentgetandapplyrulesofphase;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PaymentGetAndApplyRulesOfPhaseMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;

	public PaymentGetAndApplyRulesOfPhaseMessageFlowLocalBean() {
		super();
		messageFlow = new PaymentGetAndApplyRulesOfPhase();
        transactionType = 0;
	}

}
