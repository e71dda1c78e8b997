/*
 * Local-bean form of the test TXT country flow: stores a new TestCountryTXTFlow and transaction
 * type 1 in the base fields.
 */
package com.evsano.flow.testcountrytxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCountryTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestCountryTXTFlowMessageFlowLocalBean() {
		super.messageFlow = new TestCountryTXTFlow();
		super.transactionType = 1;
	}

}
