/*
 * Wraps a new TestFlowForPaymentRuleEngine in MessageFlowVolante and passes transaction type 1 to
 * the superclass.
 */
package com.evsano.flow.testflowforpaymentruleengine;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestFlowForPaymentRuleEngineVolante extends MessageFlowVolante
{
	public TestFlowForPaymentRuleEngineVolante()
	{
		super(new TestFlowForPaymentRuleEngine(), 1);
	}
}
