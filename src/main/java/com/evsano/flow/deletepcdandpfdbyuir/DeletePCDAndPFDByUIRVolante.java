/*
 * Wraps a new DeletePCDAndPFDByUIR in a MessageFlowVolante, passing the value 1 with it.
 */
package com.evsano.flow.deletepcdandpfdbyuir;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeletePCDAndPFDByUIRVolante extends MessageFlowVolante {
	public DeletePCDAndPFDByUIRVolante() {
		super(new DeletePCDAndPFDByUIR(), 1);
	}
}
