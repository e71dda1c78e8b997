package com.evsano.flow.handleincidenceforrejectedpcd;

/**
 * Local Bean class for HandleIncidenceForRejectedPCDMessageFlow
 */
public class HandleIncidenceForRejectedPCDMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1;

	/**
	 * No-args constructor for the HandleIncidenceForRejectedPCDMessageFlowLocalBean class
	 */
	public HandleIncidenceForRejectedPCDMessageFlowLocalBean()
	{
		messageFlow = new HandleIncidenceForRejectedPCD();
		// Kept at 1, the same value the remote bean and the wrapper give this flow.
		transactionType = 1;
	}
}
