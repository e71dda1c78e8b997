/*
 * Local-bean form of the test PDF country flow: stores a new TestCountryPDFFlow and transaction
 * type 1 in the base fields.
 */
package com.evsano.flow.testcountrypdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCountryPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestCountryPDFFlowMessageFlowLocalBean() {
		super.messageFlow = new TestCountryPDFFlow();
		super.transactionType = 1;
	}

}
