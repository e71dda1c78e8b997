package com.evsano.flow.finalizedaccountpostingsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper bean for invoking the message flow FinalizedAccountPostingsFlow.
 */
public class FinalizedAccountPostingsFlowVolante extends MessageFlowVolante
{	
	/**
	 * Constructor passes the message flow and transaction type to the superclass. 
	 */
	public FinalizedAccountPostingsFlowVolante()
	{
		// Transaction type 0 is the same value both EJB beans set for this flow.
		super(new FinalizedAccountPostingsFlow(), 0);
	}
}
