/*
 * Registers the TestAwsSesInstructionReceiver flow with the MessageFlowBean runtime, using
 * transaction type 1.
 */
package com.evsano.flow.testawssesinstructionreceiver;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Each instance builds its own flow object in the constructor, so beans do not share flow state.
 */
public class TestAwsSesInstructionReceiverMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public TestAwsSesInstructionReceiverMessageFlowBean() {
		messageFlow = new TestAwsSesInstructionReceiver();
		transactionType = 1;
	}		
}
