/*
 * Wraps a new QueryAllMOP in the MessageFlowBean base and sets its transaction type code to 2.
 */
package com.evsano.flow.queryallmop;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAllMOPMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public QueryAllMOPMessageFlowBean()
	{
		super();
		this.messageFlow = new QueryAllMOP();
		this.transactionType = 2;
	}
}
