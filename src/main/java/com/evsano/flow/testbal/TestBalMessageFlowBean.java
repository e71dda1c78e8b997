/*
 * Wraps a new TestBal flow in the runtime's MessageFlowBean and sets its transactionType to 1.
 */
package com.evsano.flow.testbal;

public class TestBalMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public TestBalMessageFlowBean() {
		messageFlow = new TestBal();
		transactionType = 1;
	}
}
