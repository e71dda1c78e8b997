/*
 * Wraps a new QueryResourceTabWithResourceNms flow in a MessageFlowBean, creating one flow per
 * bean and setting transactionType to 1.
 */
package com.evsano.flow.queryresourcetabwithresourcenms;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryResourceTabWithResourceNmsMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public QueryResourceTabWithResourceNmsMessageFlowBean()
	{
		messageFlow = new QueryResourceTabWithResourceNms();
		transactionType = 1;
	}
}
