/*
 * Wraps a new TestCountryXLSFlow in a MessageFlowBean and sets its transaction type to 1 when
 * constructed.
 */
package com.evsano.flow.testcountryxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCountryXLSFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestCountryXLSFlowMessageFlowBean() {
		super.messageFlow = new TestCountryXLSFlow();
		super.transactionType = 1;
	}

}
