package com.evsano.flow.handleincidenceforrejectedpcd;

/**
 * Volante wrapper to Invoke the HandleIncidenceForRejectedPCDMessageFlow from java code application.
 */
public class HandleIncidenceForRejectedPCDVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public HandleIncidenceForRejectedPCDVolante()
	{
		// The second argument, 1, matches the transactionType that both beans of this flow set.
		super(new HandleIncidenceForRejectedPCD(), 1);
	}
}
