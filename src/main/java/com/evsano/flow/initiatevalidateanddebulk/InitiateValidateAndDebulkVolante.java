package com.evsano.flow.initiatevalidateanddebulk;

/**
 * Volante wrapper to Invoke the InitiateValidateAndDebulkMessageFlow from java code application.
 */
public class InitiateValidateAndDebulkVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public InitiateValidateAndDebulkVolante()
	{
		// A new flow per wrapper, with the same transactionType 0 as both beans.
		super(new InitiateValidateAndDebulk(), 0);
	}
}
