package com.evsano.flow.initiatevalidateanddebulk;

/**
 * Bean class for InitiateValidateAndDebulkMessageFlow
 */
public class InitiateValidateAndDebulkMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1;

	/**
	 * No-args constructor for the InitiateValidateAndDebulkMessageFlowBean class
	 */
	public InitiateValidateAndDebulkMessageFlowBean()
	{
		messageFlow = new InitiateValidateAndDebulk();
		// Set to 0, the same value the local bean and wrapper use for this flow.
		transactionType = 0;
	}
}
