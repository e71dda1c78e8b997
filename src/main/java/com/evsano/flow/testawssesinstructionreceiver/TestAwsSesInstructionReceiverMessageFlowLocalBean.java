/*
 * Registers a new TestAwsSesInstructionReceiver flow with the local bean runtime, using
 * transaction type 1, the same as the remote bean.
 */
package com.evsano.flow.testawssesinstructionreceiver;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestAwsSesInstructionReceiverMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public TestAwsSesInstructionReceiverMessageFlowLocalBean() {
		messageFlow = new TestAwsSesInstructionReceiver();
		transactionType = 1;
	}		
}
