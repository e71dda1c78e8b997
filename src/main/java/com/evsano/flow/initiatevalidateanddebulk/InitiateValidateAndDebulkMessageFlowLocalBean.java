package com.evsano.flow.initiatevalidateanddebulk;

/**
 * Local Bean class for InitiateValidateAndDebulkMessageFlow
 */
public class InitiateValidateAndDebulkMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1;

	/**
	 * No-args constructor for the InitiateValidateAndDebulkMessageFlowLocalBean class
	 */
	public InitiateValidateAndDebulkMessageFlowLocalBean()
	{
		messageFlow = new InitiateValidateAndDebulk();
		// Matches the remote bean's 0, unlike the incidence flow, which uses 1.
		transactionType = 0;
	}
}
