/*
 * Bean wrapper whose constructor installs a new QueryConsumerTransport flow and sets the inherited
 * transactionType to 2.
 */
package com.evsano.flow.queryconsumertransport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryConsumerTransportMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public QueryConsumerTransportMessageFlowBean()
	{
		messageFlow = new QueryConsumerTransport();
		transactionType = 2;
	}
}
