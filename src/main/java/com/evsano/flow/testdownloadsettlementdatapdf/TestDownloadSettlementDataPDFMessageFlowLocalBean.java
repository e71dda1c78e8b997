/*
 * Wraps a new TestDownloadSettlementDataPDF flow in a MessageFlowLocalBean by setting the
 * inherited messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.testdownloadsettlementdatapdf;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestDownloadSettlementDataPDFMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public TestDownloadSettlementDataPDFMessageFlowLocalBean() {
		messageFlow = new TestDownloadSettlementDataPDF();
		transactionType = 0;
	}
}
