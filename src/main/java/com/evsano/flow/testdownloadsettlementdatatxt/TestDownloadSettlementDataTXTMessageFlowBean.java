/*
 * Wraps a new TestDownloadSettlementDataTXT flow in a MessageFlowBean by setting the inherited
 * messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.testdownloadsettlementdatatxt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestDownloadSettlementDataTXTMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public TestDownloadSettlementDataTXTMessageFlowBean() {
		messageFlow = new TestDownloadSettlementDataTXT();
		transactionType = 0;
	}
}
