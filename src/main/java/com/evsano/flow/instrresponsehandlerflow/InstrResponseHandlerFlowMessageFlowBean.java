/*
 * MessageFlowBean wrapper that installs a new InstrResponseHandlerFlow at construction.
 */
package com.evsano.flow.instrresponsehandlerflow;

public class InstrResponseHandlerFlowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public InstrResponseHandlerFlowMessageFlowBean()
	{
		this.messageFlow = new InstrResponseHandlerFlow();
		// Transaction type 0, as in this flow's local bean and Volante wrappers.
		this.transactionType = 0;
	}
}
