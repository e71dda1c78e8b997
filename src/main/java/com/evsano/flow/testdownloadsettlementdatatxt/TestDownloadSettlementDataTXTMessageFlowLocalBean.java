/*
 * Wraps a new TestDownloadSettlementDataTXT flow in a MessageFlowLocalBean by setting the
 * inherited messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.testdownloadsettlementdatatxt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestDownloadSettlementDataTXTMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public TestDownloadSettlementDataTXTMessageFlowLocalBean() {
		messageFlow = new TestDownloadSettlementDataTXT();
		transactionType = 0;
	}
}
