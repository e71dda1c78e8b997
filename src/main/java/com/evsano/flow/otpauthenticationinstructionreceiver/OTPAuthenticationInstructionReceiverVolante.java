/*
 * Wraps a new OTPAuthenticationInstructionReceiver instance for the Volante runtime, handing 0 to
 * the MessageFlowVolante constructor along with it.
 */
package com.evsano.flow.otpauthenticationinstructionreceiver;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * VolanteFlow for message flow OTPAuthenticationInstructionReceiver.
 */
public class OTPAuthenticationInstructionReceiverVolante extends
        MessageFlowVolante {

    public OTPAuthenticationInstructionReceiverVolante() {
        super(new OTPAuthenticationInstructionReceiver(), 0);
    }

}
