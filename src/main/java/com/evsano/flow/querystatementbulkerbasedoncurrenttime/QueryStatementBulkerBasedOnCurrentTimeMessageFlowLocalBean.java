/*
 * Does the same setup as the MessageFlowBean subclass, but on MessageFlowLocalBean. Each instance
 * gets its own new flow object and transactionType 0.
 */
package com.evsano.flow.querystatementbulkerbasedoncurrenttime;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryStatementBulkerBasedOnCurrentTimeMessageFlowLocalBean extends MessageFlowLocalBean 
{

	private static final long serialVersionUID = 1L;

	public QueryStatementBulkerBasedOnCurrentTimeMessageFlowLocalBean()
	{
	        messageFlow = new QueryStatementBulkerBasedOnCurrentTime();
	        transactionType = 0;
	}
}
