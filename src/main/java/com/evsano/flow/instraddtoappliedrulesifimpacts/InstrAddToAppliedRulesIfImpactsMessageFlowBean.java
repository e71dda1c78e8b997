/*
 * Wraps a new InstrAddToAppliedRulesIfImpacts flow in the runtime's message flow bean and sets the
 * inherited transactionType field to 0.
 */
package com.evsano.flow.instraddtoappliedrulesifimpacts;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InstrAddToAppliedRulesIfImpactsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public InstrAddToAppliedRulesIfImpactsMessageFlowBean() {
		messageFlow = new InstrAddToAppliedRulesIfImpacts();
		transactionType = 0;
	}
}
