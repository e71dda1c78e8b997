/*
 * Wraps a new InterfaceResendSchedularFlow in a MessageFlowBean by assigning the inherited
 * messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.interfaceresendschedularflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InterfaceResendSchedularFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public InterfaceResendSchedularFlowMessageFlowBean()
	{
		messageFlow = new InterfaceResendSchedularFlow();
		transactionType = 0;
	}

}
