/*
 * MessageFlowBean wrapper built around a new InstrRequestHandlerFlow and transaction type 0.
 */
package com.evsano.flow.instrrequesthandlerflow;

public class InstrRequestHandlerFlowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public InstrRequestHandlerFlowMessageFlowBean()
	{
		// The inherited field is written directly, because the implicit super() call receives no
		// flow.
		this.messageFlow = new InstrRequestHandlerFlow();
		this.transactionType = 0;
	}
}
