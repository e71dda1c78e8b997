/*
 * Wraps a new TestAwsSesInstructionReceiver flow for the Volante runtime, passing transaction type
 * 1 to the superclass.
 */
package com.evsano.flow.testawssesinstructionreceiver;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestAwsSesInstructionReceiverVolante extends MessageFlowVolante {
    public TestAwsSesInstructionReceiverVolante() {
		super(new TestAwsSesInstructionReceiver(), 1);
    }
}
