/*
 * Hands a new EnrichDeletedMandate flow to the MessageFlowVolante base, with 0 as its second
 * argument.
 */
package com.evsano.flow.enrichdeletedmandate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichDeletedMandateVolante extends MessageFlowVolante
{
	public EnrichDeletedMandateVolante() 
	{
		super(new EnrichDeletedMandate(), 0);
	}
}
