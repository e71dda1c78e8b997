/*
 * Wraps a new LogBatchBusinessRule flow in the runtime's message flow bean and sets the inherited
 * transactionType field to 0.
 */
package com.evsano.flow.logbatchbusinessrule;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogBatchBusinessRuleMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public LogBatchBusinessRuleMessageFlowBean() {
		messageFlow = new LogBatchBusinessRule();
		transactionType = 0;
	}
}
