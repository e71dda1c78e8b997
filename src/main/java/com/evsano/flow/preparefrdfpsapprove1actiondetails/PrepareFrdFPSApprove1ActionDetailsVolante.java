/*
 * Volante adapter that hands a new PrepareFrdFPSApprove1ActionDetails flow to MessageFlowVolante
 * with the value 0.
 */
package com.evsano.flow.preparefrdfpsapprove1actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareFrdFPSApprove1ActionDetailsVolante extends MessageFlowVolante
{
	public PrepareFrdFPSApprove1ActionDetailsVolante()
	{
		super(new PrepareFrdFPSApprove1ActionDetails(), 0);
	}
}
