/*
 * Hands a new PrepareFrdFPSApprove5ActionDetails flow and the value 0 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.preparefrdfpsapprove5actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareFrdFPSApprove5ActionDetailsVolante extends MessageFlowVolante {
	public PrepareFrdFPSApprove5ActionDetailsVolante() {
		super(new com.evsano.flow.preparefrdfpsapprove5actiondetails.PrepareFrdFPSApprove5ActionDetails(), 
				0);
	}
}
