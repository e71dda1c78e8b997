/*
 * Wraps a new QueryTransportFromMopByDirection flow in a MessageFlowLocalBean and sets the local
 * bean's transaction type to 2.
 */
package com.evsano.flow.querytransportfrommopbydirection;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryTransportFromMopByDirectionMessageFlowLocalBean
	extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;

	public QueryTransportFromMopByDirectionMessageFlowLocalBean() {
		messageFlow = new QueryTransportFromMopByDirection();
		transactionType = 2;
	}
}
