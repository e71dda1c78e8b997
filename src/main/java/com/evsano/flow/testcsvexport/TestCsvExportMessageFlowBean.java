/*
 * Bean that exposes a TestCsvExport flow; its constructor creates the flow and sets
 * transactionType to 0.
 */
package com.evsano.flow.testcsvexport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCsvExportMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestCsvExportMessageFlowBean() {
		messageFlow = new TestCsvExport();
		transactionType = 0;
	}

}
