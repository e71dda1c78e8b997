/*
 * Exposes LoadTableGeneric through the MessageFlowBean base, giving each bean its own flow
 * instance and transaction type 0.
 */
package com.evsano.flow.loadtablegeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadTableGenericMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	public LoadTableGenericMessageFlowBean()
	{
		super();
		this.messageFlow = new LoadTableGeneric();
		this.transactionType = 0;
	}
}
