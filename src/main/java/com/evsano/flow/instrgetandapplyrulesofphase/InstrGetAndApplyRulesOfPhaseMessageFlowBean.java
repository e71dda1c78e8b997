/*
 * Wraps a new InstrGetAndApplyRulesOfPhase flow in the runtime's message flow bean and sets the
 * inherited transactionType field to 0.
 */
package com.evsano.flow.instrgetandapplyrulesofphase;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InstrGetAndApplyRulesOfPhaseMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public InstrGetAndApplyRulesOfPhaseMessageFlowBean() {
		messageFlow = new InstrGetAndApplyRulesOfPhase();
		transactionType = 0;
	}
}
