/*
 * Wraps a new LogBatchBusinessRule flow in the runtime's local message flow bean and sets the
 * inherited transactionType field to 0.
 */
package com.evsano.flow.logbatchbusinessrule;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogBatchBusinessRuleMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public LogBatchBusinessRuleMessageFlowLocalBean() {
		messageFlow = new LogBatchBusinessRule();
		transactionType = 0;
	}
}
