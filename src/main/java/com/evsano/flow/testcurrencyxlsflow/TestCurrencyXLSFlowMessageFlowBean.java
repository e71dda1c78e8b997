/*
 * Wraps a new TestCurrencyXLSFlow in a MessageFlowBean, filling the inherited messageFlow and
 * transactionType fields on construction.
 */
package com.evsano.flow.testcurrencyxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCurrencyXLSFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestCurrencyXLSFlowMessageFlowBean() {
		messageFlow = new TestCurrencyXLSFlow();
		transactionType  = 1;
	}

}
