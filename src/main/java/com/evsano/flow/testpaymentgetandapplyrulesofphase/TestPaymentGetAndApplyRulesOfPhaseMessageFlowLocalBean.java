/*
 * Local-bean setup for TestPaymentGetAndApplyRulesOfPhase: the constructor assigns a new flow
 * instance and transaction type 0 to inherited fields.
 */
package com.evsano.flow.testpaymentgetandapplyrulesofphase;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestPaymentGetAndApplyRulesOfPhaseMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public TestPaymentGetAndApplyRulesOfPhaseMessageFlowLocalBean()
	{
		messageFlow = new TestPaymentGetAndApplyRulesOfPhase();
		transactionType = 0;
	}
}
