/*
 * Registers a new TestForgotPswdOTPInstructionReceiver flow with the local bean runtime, using
 * transaction type 0, matching its remote bean.
 */
package com.evsano.flow.testforgotpswdotpinstructionreceiver;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestForgotPswdOTPInstructionReceiverMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public TestForgotPswdOTPInstructionReceiverMessageFlowLocalBean() {
		messageFlow = new TestForgotPswdOTPInstructionReceiver();
		transactionType = 0;
	}		
}
