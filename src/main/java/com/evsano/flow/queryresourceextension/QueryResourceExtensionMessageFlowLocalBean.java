/*
 * Same setup on MessageFlowLocalBean: each instance gets its own QueryResourceExtension flow and
 * transaction type 2.
 */
package com.evsano.flow.queryresourceextension;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryResourceExtensionMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public QueryResourceExtensionMessageFlowLocalBean()
	{
		messageFlow = new QueryResourceExtension();
		transactionType = 2;
	}
}
