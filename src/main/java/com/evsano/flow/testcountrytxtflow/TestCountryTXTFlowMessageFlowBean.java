/*
 * Wraps a new TestCountryTXTFlow in a MessageFlowBean and sets its transaction type to 1 when
 * constructed.
 */
package com.evsano.flow.testcountrytxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCountryTXTFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestCountryTXTFlowMessageFlowBean() {
		super.messageFlow = new TestCountryTXTFlow();
		super.transactionType = 1;
	}

}
