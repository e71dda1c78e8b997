/*
 * Wraps a new AwsSesInstructionReceiver instance for the Volante runtime, passing 0 to the
 * MessageFlowVolante constructor with it.
 */
package com.evsano.flow.awssesinstructionreceiver;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * VolanteFlow for message flow AwsSesInstructionReceiver.
 */
public class AwsSesInstructionReceiverVolante extends MessageFlowVolante {

    public AwsSesInstructionReceiverVolante() {
        super(new AwsSesInstructionReceiver(), 0);
    }

}
