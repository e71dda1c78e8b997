/*
 * Bean wrapper whose constructor installs a new TestSettlementDataInitialAPI as its messageFlow
 * and sets transactionType to 0.
 */
package com.evsano.flow.testsettlementdatainitialapi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestSettlementDataInitialAPIMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public TestSettlementDataInitialAPIMessageFlowBean() {
		messageFlow = new TestSettlementDataInitialAPI();
		transactionType = 0;
	}
}
