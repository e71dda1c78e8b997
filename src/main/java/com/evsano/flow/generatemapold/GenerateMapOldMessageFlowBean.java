/*
 * Exposes GenerateMapOld through the runtime's message-flow bean, with a new flow instance and
 * transaction type 1.
 */
package com.evsano.flow.generatemapold;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateMapOldMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GenerateMapOldMessageFlowBean()
	{
		this.messageFlow = new GenerateMapOld();
		this.transactionType = 1;
	}
}
