/*
 * MessageFlowBean wrapper holding a new InstrRequestHandlerSubFlow with transaction type 0.
 */
package com.evsano.flow.instrrequesthandlersubflow;

public class InstrRequestHandlerSubFlowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public InstrRequestHandlerSubFlowMessageFlowBean()
	{
		// Each wrapper instance gets a separate sub-flow object.
		this.messageFlow = new InstrRequestHandlerSubFlow();
		this.transactionType = 0;
	}
}
