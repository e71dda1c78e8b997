/*
 * Local-bean counterpart of TestCurrencyPDFFlowMessageFlowBean: each instance builds its own
 * TestCurrencyPDFFlow and sets the inherited transactionType to 1.
 */
package com.evsano.flow.testcurrencypdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCurrencyPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestCurrencyPDFFlowMessageFlowLocalBean() {
		messageFlow = new TestCurrencyPDFFlow();
		transactionType  = 1;
	}
}
