/*
 * Local bean wrapper whose constructor creates a new TestSettlementDataGenImpl for messageFlow and
 * sets transactionType to 0.
 */
package com.evsano.flow.testsettlementdatagenimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestSettlementDataGenImplMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public TestSettlementDataGenImplMessageFlowLocalBean() {
		messageFlow = new TestSettlementDataGenImpl();
		transactionType = 0;
	}
}
