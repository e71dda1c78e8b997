/*
 * Wraps a new TestCurrencyPDFFlow in a MessageFlowBean, filling the inherited messageFlow and
 * transactionType fields on construction.
 */
package com.evsano.flow.testcurrencypdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCurrencyPDFFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestCurrencyPDFFlowMessageFlowBean() {
		messageFlow = new TestCurrencyPDFFlow();
		transactionType  = 1;
	}

}
