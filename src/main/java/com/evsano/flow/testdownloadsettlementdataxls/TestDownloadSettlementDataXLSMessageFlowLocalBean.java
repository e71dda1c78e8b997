/*
 * Wraps a new TestDownloadSettlementDataXLS flow in a MessageFlowLocalBean by setting the
 * inherited messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.testdownloadsettlementdataxls;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestDownloadSettlementDataXLSMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public TestDownloadSettlementDataXLSMessageFlowLocalBean() {
		messageFlow = new TestDownloadSettlementDataXLS();
		transactionType = 0;
	}
}
