/*
 * Passes a new PrepareFrdProcessApprove5ActionDetails flow and transaction type 0 to the
 * MessageFlowVolante constructor, matching both bean wrappers.
 */
package com.evsano.flow.preparefrdprocessapprove5actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareFrdProcessApprove5ActionDetailsVolante extends MessageFlowVolante {

	public PrepareFrdProcessApprove5ActionDetailsVolante() {
		super(new PrepareFrdProcessApprove5ActionDetails(), 0);
	}
	
}
