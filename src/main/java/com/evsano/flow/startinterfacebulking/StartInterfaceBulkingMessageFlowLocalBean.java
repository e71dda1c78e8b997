/*
 * Local-bean counterpart: its constructor gives MessageFlowLocalBean a new StartInterfaceBulking
 * instance and sets the inherited transactionType to 0.
 */
package com.evsano.flow.startinterfacebulking;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean for StartInterfaceBulking message flow
 */
public class StartInterfaceBulkingMessageFlowLocalBean extends MessageFlowLocalBean
{
	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 1L;

	public StartInterfaceBulkingMessageFlowLocalBean()
	{
		messageFlow = new StartInterfaceBulking();
		transactionType = 0;
	}
}
