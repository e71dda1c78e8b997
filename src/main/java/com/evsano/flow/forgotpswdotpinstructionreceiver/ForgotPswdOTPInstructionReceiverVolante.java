/*
 * Wraps a new ForgotPswdOTPInstructionReceiver instance for the Volante runtime, handing 0 to the
 * MessageFlowVolante constructor along with it.
 */
package com.evsano.flow.forgotpswdotpinstructionreceiver;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * VolanteFlow for message flow ForgotPswdOTPInstructionReceiver.
 */
public class ForgotPswdOTPInstructionReceiverVolante extends
        MessageFlowVolante {

    public ForgotPswdOTPInstructionReceiverVolante() {
        super(new ForgotPswdOTPInstructionReceiver(), 0);
    }

}
