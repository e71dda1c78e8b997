/*
 * Ties the TestFlowForInstructionRuleEngine flow to the local-bean base class, setting its flow
 * instance and transaction type 1 when constructed.
 */
package com.evsano.flow.testflowforinstructionruleengine;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestFlowForInstructionRuleEngineMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public TestFlowForInstructionRuleEngineMessageFlowLocalBean()
	{
		messageFlow = new TestFlowForInstructionRuleEngine();
		transactionType = 1;
	}
}
