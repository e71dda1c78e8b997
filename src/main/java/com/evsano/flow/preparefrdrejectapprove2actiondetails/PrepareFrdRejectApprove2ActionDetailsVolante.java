/*
 * Passes a new PrepareFrdRejectApprove2ActionDetails flow and transaction type 0 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.preparefrdrejectapprove2actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareFrdRejectApprove2ActionDetailsVolante extends MessageFlowVolante {

	public PrepareFrdRejectApprove2ActionDetailsVolante() {
		super(new PrepareFrdRejectApprove2ActionDetails(), 0);
	}

}
