/*
 * Bean wrapper that gives MessageFlowBean a new flow instance and sets transaction type 1.
 */
package com.evsano.flow.testflowforinstructionruleengine;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestFlowForInstructionRuleEngineMessageFlowBean extends
		MessageFlowBean {

	/**
	 * Default constructor
	 */
	public TestFlowForInstructionRuleEngineMessageFlowBean() {
		super();
		this.messageFlow = new TestFlowForInstructionRuleEngine();
		this.transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
