/*
 * Sets up the bean base class with a new TestFlowForPaymentRuleEngine flow and transaction type 1
 * at construction.
 */
package com.evsano.flow.testflowforpaymentruleengine;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestFlowForPaymentRuleEngineMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public TestFlowForPaymentRuleEngineMessageFlowBean()
	{
		messageFlow = new TestFlowForPaymentRuleEngine();
		transactionType = 1;
	}
}
