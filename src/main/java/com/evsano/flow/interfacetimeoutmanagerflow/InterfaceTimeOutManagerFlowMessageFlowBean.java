/*
 * Wraps a new InterfaceTimeOutManagerFlow in a MessageFlowBean by assigning the inherited
 * messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.interfacetimeoutmanagerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InterfaceTimeOutManagerFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public InterfaceTimeOutManagerFlowMessageFlowBean()
	{
		messageFlow = new InterfaceTimeOutManagerFlow();
		transactionType = 0;
	}

}
