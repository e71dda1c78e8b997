/*
 * Bean wrapper that gives the MessageFlowBean base a new InstrPostResponseProcessing flow.
 */
package com.evsano.flow.instrpostresponseprocessing;

public class InstrPostResponseProcessingMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public InstrPostResponseProcessingMessageFlowBean()
	{
		this.messageFlow = new InstrPostResponseProcessing();
		// Transaction type 0 matches the local bean and Volante wrappers of this flow.
		this.transactionType = 0;
	}
}
