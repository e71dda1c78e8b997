/*
 * Wraps a new StartInterfaceBulking instance in MessageFlowBean; its constructor sets the
 * inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.startinterfacebulking;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean for StartInterfaceBulking message flow
 */
public class StartInterfaceBulkingMessageFlowBean extends MessageFlowBean
{
	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 1L;

	public StartInterfaceBulkingMessageFlowBean()
	{
		messageFlow = new StartInterfaceBulking();
		transactionType = 0;
	}
}
