/*
 * MessageFlowLocalBean wrapper holding a freshly constructed InstrRequestHandlerSubFlow.
 */
package com.evsano.flow.instrrequesthandlersubflow;

public class InstrRequestHandlerSubFlowMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public InstrRequestHandlerSubFlowMessageFlowLocalBean()
	{
		this.messageFlow = new InstrRequestHandlerSubFlow();
		// Same value as the bean and Volante wrappers of this sub-flow.
		this.transactionType = 0;
	}
}
