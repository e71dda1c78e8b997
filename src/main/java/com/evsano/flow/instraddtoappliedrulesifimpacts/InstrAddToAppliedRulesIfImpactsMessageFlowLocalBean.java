/*
 * Wraps a new InstrAddToAppliedRulesIfImpacts flow in the runtime's local message flow bean and
 * sets the inherited transactionType field to 0.
 */
package com.evsano.flow.instraddtoappliedrulesifimpacts;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InstrAddToAppliedRulesIfImpactsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public InstrAddToAppliedRulesIfImpactsMessageFlowLocalBean() {
		messageFlow = new InstrAddToAppliedRulesIfImpacts();
		transactionType = 0;
	}
}
