/*
 * Registers the TestForgotPswdOTPInstructionReceiver flow with the MessageFlowBean runtime, using
 * transaction type 0, unlike the type 1 receivers.
 */
package com.evsano.flow.testforgotpswdotpinstructionreceiver;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestForgotPswdOTPInstructionReceiverMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public TestForgotPswdOTPInstructionReceiverMessageFlowBean() {
		messageFlow = new TestForgotPswdOTPInstructionReceiver();
		transactionType = 0;
	}		
}
