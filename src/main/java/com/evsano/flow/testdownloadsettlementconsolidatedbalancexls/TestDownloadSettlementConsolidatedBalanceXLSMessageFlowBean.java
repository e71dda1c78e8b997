/*
 * Remote bean wrapper that binds a new flow instance to the runtime's generic message flow bean,
 * with transaction type 0.
 */
package com.evsano.flow.testdownloadsettlementconsolidatedbalancexls;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestDownloadSettlementConsolidatedBalanceXLSMessageFlowBean extends MessageFlowBean{

	private static final long serialVersionUID = 1L;

	public TestDownloadSettlementConsolidatedBalanceXLSMessageFlowBean(){
		this.messageFlow = new TestDownloadSettlementConsolidatedBalanceXLS();
		this.transactionType = 0;
	}
}
