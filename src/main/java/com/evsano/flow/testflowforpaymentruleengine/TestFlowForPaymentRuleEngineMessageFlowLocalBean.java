/*
 * Local-bean setup for TestFlowForPaymentRuleEngine: the constructor assigns a new flow instance
 * and transaction type 1 to inherited fields.
 */
package com.evsano.flow.testflowforpaymentruleengine;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestFlowForPaymentRuleEngineMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public TestFlowForPaymentRuleEngineMessageFlowLocalBean()
	{
		messageFlow = new TestFlowForPaymentRuleEngine();
		transactionType = 1;
	}
}
