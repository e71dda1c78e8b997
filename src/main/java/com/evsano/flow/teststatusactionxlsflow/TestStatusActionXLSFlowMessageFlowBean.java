/*
 * Wraps a new TestStatusActionXLSFlow in the runtime's MessageFlowBean and sets its transaction
 * type to 1.
 */
package com.evsano.flow.teststatusactionxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestStatusActionXLSFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public TestStatusActionXLSFlowMessageFlowBean() {
		messageFlow = new TestStatusActionXLSFlow();
		transactionType = 1;
	}
}
