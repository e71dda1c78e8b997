/*
 * Sets the same inherited fields as the non-local bean: each instance gets its own new
 * TestGetNewPSA and transactionType zero.
 */
package com.evsano.flow.testgetnewpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestGetNewPSAMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public TestGetNewPSAMessageFlowLocalBean() {
		super();
		messageFlow = new TestGetNewPSA();
		transactionType = 0;
	}
}
