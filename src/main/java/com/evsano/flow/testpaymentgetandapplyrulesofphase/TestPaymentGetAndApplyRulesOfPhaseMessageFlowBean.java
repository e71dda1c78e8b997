/*
 * Sets up the bean base class with a new TestPaymentGetAndApplyRulesOfPhase flow and transaction
 * type 0, unlike the rule-engine flows here, which use 1.
 */
package com.evsano.flow.testpaymentgetandapplyrulesofphase;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestPaymentGetAndApplyRulesOfPhaseMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public TestPaymentGetAndApplyRulesOfPhaseMessageFlowBean()
	{
		messageFlow = new TestPaymentGetAndApplyRulesOfPhase();
		transactionType = 0;
	}
}
