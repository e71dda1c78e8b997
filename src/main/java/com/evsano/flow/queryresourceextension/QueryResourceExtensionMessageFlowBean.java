/*
 * Wraps a new QueryResourceExtension flow in a MessageFlowBean and sets transaction type 2 for
 * each bean instance.
 */
package com.evsano.flow.queryresourceextension;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryResourceExtensionMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public QueryResourceExtensionMessageFlowBean()
	{
		messageFlow = new QueryResourceExtension();
		transactionType = 2;
	}
}
