/*
 * Local-bean counterpart of TestCurrencyXLSFlowMessageFlowBean: each instance builds its own
 * TestCurrencyXLSFlow and sets the inherited transactionType to 1.
 */
package com.evsano.flow.testcurrencyxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCurrencyXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestCurrencyXLSFlowMessageFlowLocalBean() {
		messageFlow = new TestCurrencyXLSFlow();
		transactionType  = 1;
	}
}
