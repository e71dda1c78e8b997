/*
 * Wraps a new TestDownloadSettlementDataPDF flow in a MessageFlowBean by setting the inherited
 * messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.testdownloadsettlementdatapdf;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestDownloadSettlementDataPDFMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public TestDownloadSettlementDataPDFMessageFlowBean() {
		messageFlow = new TestDownloadSettlementDataPDF();
		transactionType = 0;
	}
}
