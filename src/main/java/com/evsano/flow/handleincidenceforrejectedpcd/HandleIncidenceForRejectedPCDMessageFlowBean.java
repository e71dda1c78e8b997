package com.evsano.flow.handleincidenceforrejectedpcd;

/**
 * Bean class for HandleIncidenceForRejectedPCDMessageFlow
 */
public class HandleIncidenceForRejectedPCDMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1;

	/**
	 * No-args constructor for the HandleIncidenceForRejectedPCDMessageFlowBean class
	 */
	public HandleIncidenceForRejectedPCDMessageFlowBean()
	{
		messageFlow = new HandleIncidenceForRejectedPCD();
		// Set to 1, the same value this flow's local bean and wrapper use.
		transactionType = 1;
	}
}
