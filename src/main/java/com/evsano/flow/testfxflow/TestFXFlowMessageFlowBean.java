/*
 * Gives the runtime's message-flow bean base class a new TestFXFlow and sets transactionType to 1.
 */
package com.evsano.flow.testfxflow;

public class TestFXFlowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

public TestFXFlowMessageFlowBean() {
	messageFlow = new TestFXFlow();
	transactionType = 1;
}
}
