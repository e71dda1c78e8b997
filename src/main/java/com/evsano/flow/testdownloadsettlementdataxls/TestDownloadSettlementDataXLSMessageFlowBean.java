/*
 * Wraps a new TestDownloadSettlementDataXLS flow in a MessageFlowBean by setting the inherited
 * messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.testdownloadsettlementdataxls;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestDownloadSettlementDataXLSMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public TestDownloadSettlementDataXLSMessageFlowBean() {
		messageFlow = new TestDownloadSettlementDataXLS();
		transactionType = 0;
	}
}
