/*
 * Gives the MessageFlowVolante base constructor a new UpdatePCDForResubmit flow together with
 * transaction type 2.
 */
package com.evsano.flow.updatepcdforresubmit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDForResubmitVolante extends MessageFlowVolante {
	
	public UpdatePCDForResubmitVolante() {
		super(new UpdatePCDForResubmit(), 2);
	}
}
