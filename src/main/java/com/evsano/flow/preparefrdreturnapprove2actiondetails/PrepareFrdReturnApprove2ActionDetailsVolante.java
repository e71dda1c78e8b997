/*
 * Offers the same flow through the runtime's MessageFlowVolante base, which receives a fresh flow
 * and transaction type 0 at construction.
 */
package com.evsano.flow.preparefrdreturnapprove2actiondetails;

public class PrepareFrdReturnApprove2ActionDetailsVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	
	public PrepareFrdReturnApprove2ActionDetailsVolante()
	{
		super(new com.evsano.flow.preparefrdreturnapprove2actiondetails.PrepareFrdReturnApprove2ActionDetails(), 0);
	}
	
}
