/*
 * Local-bean counterpart of QueryAllMOPMessageFlowBean: it gives a new QueryAllMOP to
 * MessageFlowLocalBean with the same transaction type code, 2.
 */
package com.evsano.flow.queryallmop;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAllMOPMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public QueryAllMOPMessageFlowLocalBean()
	{
		super();
		this.messageFlow = new QueryAllMOP();
		this.transactionType = 2;
	}
}
