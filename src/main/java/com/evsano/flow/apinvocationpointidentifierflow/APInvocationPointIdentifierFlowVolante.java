package com.evsano.flow.apinvocationpointidentifierflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper bean for invoking the message flow APInvocationPointIdentifierFlow.
 */
public class APInvocationPointIdentifierFlowVolante extends MessageFlowVolante
{	
	/**
	 * Constructor passes the message flow and transaction type to the superclass. 
	 */
	public APInvocationPointIdentifierFlowVolante()
	{
		// Transaction type 2 is the same value both EJB beans set for this flow.
		super(new APInvocationPointIdentifierFlow(), 2);
	}
}
