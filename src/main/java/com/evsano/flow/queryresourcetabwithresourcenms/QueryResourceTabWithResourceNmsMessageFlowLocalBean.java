/*
 * Wraps a new QueryResourceTabWithResourceNms flow in a MessageFlowLocalBean, creating one flow
 * per bean instance and setting transactionType to 1.
 */
package com.evsano.flow.queryresourcetabwithresourcenms;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryResourceTabWithResourceNmsMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public QueryResourceTabWithResourceNmsMessageFlowLocalBean()
	{
		messageFlow = new QueryResourceTabWithResourceNms();
		transactionType = 1;
	}
}
