/*
 * Wraps a new InterfaceResendSchedularFlow in a MessageFlowLocalBean by assigning the inherited
 * messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.interfaceresendschedularflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InterfaceResendSchedularFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public InterfaceResendSchedularFlowMessageFlowLocalBean()
	{
		messageFlow = new InterfaceResendSchedularFlow();
		transactionType = 0;
	}

}
