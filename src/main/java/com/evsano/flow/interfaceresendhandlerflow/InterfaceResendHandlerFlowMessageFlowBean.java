/*
 * Wraps a new InterfaceResendHandlerFlow in a MessageFlowBean by assigning the inherited
 * messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.interfaceresendhandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InterfaceResendHandlerFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public InterfaceResendHandlerFlowMessageFlowBean()
	{
		messageFlow = new InterfaceResendHandlerFlow();
		transactionType = 0;
	}

}
