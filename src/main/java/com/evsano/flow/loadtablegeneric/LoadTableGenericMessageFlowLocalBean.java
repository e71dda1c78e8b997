/*
 * Exposes LoadTableGeneric through the MessageFlowLocalBean base, giving each local bean its own
 * flow instance and transaction type 0.
 */
package com.evsano.flow.loadtablegeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadTableGenericMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	public LoadTableGenericMessageFlowLocalBean()
	{
		super();
		this.messageFlow = new LoadTableGeneric();
		this.transactionType = 0;
	}
}
