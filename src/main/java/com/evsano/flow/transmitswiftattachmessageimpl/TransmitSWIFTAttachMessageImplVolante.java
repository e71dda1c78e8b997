/*
 * Hands a new TransmitSWIFTAttachMessageImpl flow and transaction type 1 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.transmitswiftattachmessageimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TransmitSWIFTAttachMessageImplVolante extends MessageFlowVolante {

	public TransmitSWIFTAttachMessageImplVolante() {
		super(new TransmitSWIFTAttachMessageImpl(), 1);
	}
}
