/*
 * Wraps a new TestForgotPswdOTPInstructionReceiver flow for the Volante runtime, passing
 * transaction type 0 to the superclass constructor.
 */
package com.evsano.flow.testforgotpswdotpinstructionreceiver;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestForgotPswdOTPInstructionReceiverVolante extends MessageFlowVolante {
    public TestForgotPswdOTPInstructionReceiverVolante() {
		super(new TestForgotPswdOTPInstructionReceiver(), 0);
    }
}
