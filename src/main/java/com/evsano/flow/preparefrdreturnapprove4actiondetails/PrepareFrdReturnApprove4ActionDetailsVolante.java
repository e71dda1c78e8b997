/*
 * Adapts a new PrepareFrdReturnApprove4ActionDetails flow to MessageFlowVolante, passing zero as
 * the second constructor argument.
 */
package com.evsano.flow.preparefrdreturnapprove4actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareFrdReturnApprove4ActionDetailsVolante extends MessageFlowVolante {
	public PrepareFrdReturnApprove4ActionDetailsVolante() {
		super(new PrepareFrdReturnApprove4ActionDetails(), 0);
	}
}
