/*
 * Builds a bean whose inherited messageFlow field holds a fresh TestGetNewPSA, with
 * transactionType set to zero.
 */
package com.evsano.flow.testgetnewpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestGetNewPSAMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public TestGetNewPSAMessageFlowBean() {
		super();
		messageFlow = new TestGetNewPSA();
		transactionType = 0;
	}
}
