/*
 * Local-bean counterpart of the test XLS flow bean: it holds a new TestStatusActionXLSFlow with
 * transaction type 1.
 */
package com.evsano.flow.teststatusactionxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestStatusActionXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public TestStatusActionXLSFlowMessageFlowLocalBean() {
		messageFlow = new TestStatusActionXLSFlow();
		transactionType = 1;
	}
}
