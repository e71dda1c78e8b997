/*
 * Wraps a new QueryTransportFromMopByDirection flow in a MessageFlowBean and sets the bean's
 * transaction type to 2.
 */
package com.evsano.flow.querytransportfrommopbydirection;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryTransportFromMopByDirectionMessageFlowBean
	extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;

	public QueryTransportFromMopByDirectionMessageFlowBean() {
		messageFlow = new QueryTransportFromMopByDirection();
		transactionType = 2;
	}
}
