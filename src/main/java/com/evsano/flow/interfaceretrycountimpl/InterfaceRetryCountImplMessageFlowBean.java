/*
 * Wraps a new InterfaceRetryCountImpl in a MessageFlowBean by assigning the inherited messageFlow
 * field and setting transactionType to 1.
 */
package com.evsano.flow.interfaceretrycountimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InterfaceRetryCountImplMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public InterfaceRetryCountImplMessageFlowBean()
	{
		messageFlow = new InterfaceRetryCountImpl();
		transactionType = 1;
	}

}
