/*
 * Exposes GenerateMapOld through the runtime's local message-flow bean, with a new flow instance
 * and transaction type 1.
 */
package com.evsano.flow.generatemapold;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateMapOldMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GenerateMapOldMessageFlowLocalBean()
	{
		this.messageFlow = new GenerateMapOld();
		this.transactionType = 1;
	}
}
