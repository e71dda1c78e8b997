/*
 * Local bean counterpart that creates its own TestCsvExport flow in the constructor and sets
 * transactionType 0.
 */
package com.evsano.flow.testcsvexport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCsvExportMessageFlowLocalBean
    extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestCsvExportMessageFlowLocalBean() {
		messageFlow = new TestCsvExport();
		transactionType = 0;
	}

}
