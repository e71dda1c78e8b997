/*
 * Wraps a new TestCurrencyTXTFlow in a MessageFlowBean, filling the inherited messageFlow and
 * transactionType fields on construction.
 */
package com.evsano.flow.testcurrencytxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCurrencyTXTFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestCurrencyTXTFlowMessageFlowBean() {
		messageFlow = new TestCurrencyTXTFlow();
		transactionType  = 1;
	}

}
