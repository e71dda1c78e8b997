/*
 * Wraps a new InterfaceTimeOutManagerFlow in a MessageFlowLocalBean by assigning the inherited
 * messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.interfacetimeoutmanagerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InterfaceTimeOutManagerFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public InterfaceTimeOutManagerFlowMessageFlowLocalBean()
	{
		messageFlow = new InterfaceTimeOutManagerFlow();
		transactionType = 0;
	}

}
