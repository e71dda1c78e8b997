/*
 * Wraps a new InterfaceRetryCountImpl in a MessageFlowLocalBean by assigning the inherited
 * messageFlow field and setting transactionType to 1.
 */
package com.evsano.flow.interfaceretrycountimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InterfaceRetryCountImplMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public InterfaceRetryCountImplMessageFlowLocalBean()
	{
		messageFlow = new InterfaceRetryCountImpl();
		transactionType = 1;
	}

}
