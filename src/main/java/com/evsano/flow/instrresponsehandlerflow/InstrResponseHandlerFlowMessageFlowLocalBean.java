/*
 * MessageFlowLocalBean wrapper around its own InstrResponseHandlerFlow instance.
 */
package com.evsano.flow.instrresponsehandlerflow;

public class InstrResponseHandlerFlowMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public InstrResponseHandlerFlowMessageFlowLocalBean()
	{
		// Each bean gets a new flow object, and the transaction type is set after it.
		this.messageFlow = new InstrResponseHandlerFlow();
		this.transactionType = 0;
	}
}
