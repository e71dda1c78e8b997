/*
 * Wraps a new TestPaymentGetAndApplyRulesOfPhase in MessageFlowVolante and passes transaction type
 * 0 to the superclass.
 */
package com.evsano.flow.testpaymentgetandapplyrulesofphase;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestPaymentGetAndApplyRulesOfPhaseVolante extends MessageFlowVolante
{
	public TestPaymentGetAndApplyRulesOfPhaseVolante()
	{
		super(new TestPaymentGetAndApplyRulesOfPhase(), 0);
	}
}
