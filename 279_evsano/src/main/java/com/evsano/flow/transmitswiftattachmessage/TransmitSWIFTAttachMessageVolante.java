/*
 * Passes a new TransmitSWIFTAttachMessage flow and transaction type 1 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.transmitswiftattachmessage;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TransmitSWIFTAttachMessageVolante extends MessageFlowVolante {

	public TransmitSWIFTAttachMessageVolante() {
		super(new TransmitSWIFTAttachMessage(), 1);
	}
}
