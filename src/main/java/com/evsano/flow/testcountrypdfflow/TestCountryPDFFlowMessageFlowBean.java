/*
 * Wraps a new TestCountryPDFFlow in a MessageFlowBean and sets its transaction type to 1 when
 * constructed.
 */
package com.evsano.flow.testcountrypdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCountryPDFFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestCountryPDFFlowMessageFlowBean() {
		super.messageFlow = new TestCountryPDFFlow();
		super.transactionType = 1;
	}

}
