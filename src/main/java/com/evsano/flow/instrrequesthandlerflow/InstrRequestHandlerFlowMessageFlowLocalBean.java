/*
 * MessageFlowLocalBean wrapper that creates its own InstrRequestHandlerFlow when instantiated.
 */
package com.evsano.flow.instrrequesthandlerflow;

public class InstrRequestHandlerFlowMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public InstrRequestHandlerFlowMessageFlowLocalBean()
	{
		this.messageFlow = new InstrRequestHandlerFlow();
		// Zero, matching the bean and Volante wrappers for this flow.
		this.transactionType = 0;
	}
}
