/*
 * Local bean wrapper whose constructor installs a new QueryConsumerTransport flow and sets the
 * inherited transactionType field to 2.
 */
package com.evsano.flow.queryconsumertransport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryConsumerTransportMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public QueryConsumerTransportMessageFlowLocalBean()
	{
		messageFlow = new QueryConsumerTransport();
		transactionType = 2;
	}
}
