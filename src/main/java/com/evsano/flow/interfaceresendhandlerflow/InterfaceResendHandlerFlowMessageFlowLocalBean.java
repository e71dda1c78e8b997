/*
 * Wraps a new InterfaceResendHandlerFlow in a MessageFlowLocalBean by assigning the inherited
 * messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.interfaceresendhandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InterfaceResendHandlerFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public InterfaceResendHandlerFlowMessageFlowLocalBean()
	{
		messageFlow = new InterfaceResendHandlerFlow();
		transactionType = 0;
	}

}
