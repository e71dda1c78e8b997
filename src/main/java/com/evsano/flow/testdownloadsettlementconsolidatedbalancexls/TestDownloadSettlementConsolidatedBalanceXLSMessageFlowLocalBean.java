/*
 * Local bean wrapper that binds a new flow instance to the runtime's generic local message flow
 * bean, with transaction type 0.
 */
package com.evsano.flow.testdownloadsettlementconsolidatedbalancexls;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestDownloadSettlementConsolidatedBalanceXLSMessageFlowLocalBean extends MessageFlowLocalBean{

	private static final long serialVersionUID = 1L;

	public TestDownloadSettlementConsolidatedBalanceXLSMessageFlowLocalBean(){
		this.messageFlow = new TestDownloadSettlementConsolidatedBalanceXLS();
		this.transactionType = 0;
	}
}
