/*
 * Local bean wrapper whose constructor creates a new TestSettlementDataInitialAPI for messageFlow
 * and sets transactionType to 0.
 */
package com.evsano.flow.testsettlementdatainitialapi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestSettlementDataInitialAPIMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public TestSettlementDataInitialAPIMessageFlowLocalBean() {
		messageFlow = new TestSettlementDataInitialAPI();
		transactionType = 0;
	}
}
