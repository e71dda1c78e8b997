/*
 * Wraps a new TestGetCreditorPSA flow in a MessageFlowLocalBean, with transaction type 0, for each
 * local bean instance.
 */
package com.evsano.flow.testgetcreditorpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestGetCreditorPSAMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public TestGetCreditorPSAMessageFlowLocalBean() {
		super();
		messageFlow = new TestGetCreditorPSA();
		transactionType = 0;
	}
}
