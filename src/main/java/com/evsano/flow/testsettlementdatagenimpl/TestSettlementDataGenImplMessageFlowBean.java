/*
 * Bean wrapper whose constructor installs a new TestSettlementDataGenImpl as its messageFlow and
 * sets transactionType to 0.
 */
package com.evsano.flow.testsettlementdatagenimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestSettlementDataGenImplMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public TestSettlementDataGenImplMessageFlowBean() {
		messageFlow = new TestSettlementDataGenImpl();
		transactionType = 0;
	}
}
