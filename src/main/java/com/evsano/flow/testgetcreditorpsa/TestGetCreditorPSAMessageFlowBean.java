/*
 * Wraps a new TestGetCreditorPSA flow in a MessageFlowBean, with transaction type 0, for each bean
 * instance.
 */
package com.evsano.flow.testgetcreditorpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestGetCreditorPSAMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public TestGetCreditorPSAMessageFlowBean() {
		super();
		messageFlow = new TestGetCreditorPSA();
		transactionType = 0;
	}
}
