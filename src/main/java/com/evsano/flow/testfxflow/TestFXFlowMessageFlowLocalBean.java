/*
 * Local-bean form of the same setup: MessageFlowLocalBean gets its own new TestFXFlow and
 * transactionType 1.
 */
package com.evsano.flow.testfxflow;

public class TestFXFlowMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

public TestFXFlowMessageFlowLocalBean() {
	messageFlow = new TestFXFlow(); 
	transactionType = 1; 
}
}
