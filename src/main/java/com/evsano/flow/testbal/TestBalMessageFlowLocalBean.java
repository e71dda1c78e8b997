/*
 * Wraps a new TestBal flow in the runtime's MessageFlowLocalBean and sets its transactionType to
 * 1.
 */
package com.evsano.flow.testbal;

public class TestBalMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public TestBalMessageFlowLocalBean() {
		messageFlow = new TestBal();
		transactionType = 1;
	}
}
