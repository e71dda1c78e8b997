/*
 * Wraps a new InstrGetAndApplyRulesOfPhase flow in the runtime's local message flow bean and sets
 * the inherited transactionType field to 0.
 */
package com.evsano.flow.instrgetandapplyrulesofphase;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InstrGetAndApplyRulesOfPhaseMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public InstrGetAndApplyRulesOfPhaseMessageFlowLocalBean() {
		messageFlow = new InstrGetAndApplyRulesOfPhase();
		transactionType = 0;
	}
}
