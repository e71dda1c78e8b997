/*
 * Local-bean counterpart of TestCurrencyTXTFlowMessageFlowBean: each instance builds its own
 * TestCurrencyTXTFlow and sets the inherited transactionType to 1.
 */
package com.evsano.flow.testcurrencytxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCurrencyTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestCurrencyTXTFlowMessageFlowLocalBean() {
		messageFlow = new TestCurrencyTXTFlow();
		transactionType  = 1;
	}
}
