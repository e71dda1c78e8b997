/*
 * Wraps a new OTPInstructionReceiver instance for the Volante runtime, passing 0 to the
 * MessageFlowVolante constructor with it.
 */
package com.evsano.flow.otpinstructionreceiver;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * VolanteFlow for message flow OTPInstructionReceiver.
 */
public class OTPInstructionReceiverVolante extends MessageFlowVolante {

    public OTPInstructionReceiverVolante() {
        super(new OTPInstructionReceiver(), 0);
    }

}
