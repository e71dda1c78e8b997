/*
 * Passes a new DerivePSAForReceivedMessage flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.derivepsaforreceivedmessage;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DerivePSAForReceivedMessageVolante extends MessageFlowVolante {

    public DerivePSAForReceivedMessageVolante() 
    {
        super(new DerivePSAForReceivedMessage(), 0);
    }
}
