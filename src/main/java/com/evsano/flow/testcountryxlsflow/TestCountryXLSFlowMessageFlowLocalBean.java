/*
 * Local-bean form of the test XLS country flow: stores a new TestCountryXLSFlow and transaction
 * type 1 in the base fields.
 */
package com.evsano.flow.testcountryxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCountryXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestCountryXLSFlowMessageFlowLocalBean() {
		super.messageFlow = new TestCountryXLSFlow();
		super.transactionType = 1;
	}

}
