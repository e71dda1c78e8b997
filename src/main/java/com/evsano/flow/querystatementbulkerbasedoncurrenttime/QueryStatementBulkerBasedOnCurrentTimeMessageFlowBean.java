/*
 * Each bean created gets its own new QueryStatementBulkerBasedOnCurrentTime flow in the inherited
 * messageFlow field, with transactionType set to 0.
 */
package com.evsano.flow.querystatementbulkerbasedoncurrenttime;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryStatementBulkerBasedOnCurrentTimeMessageFlowBean extends MessageFlowBean 
{

	private static final long serialVersionUID = 1L;

	public QueryStatementBulkerBasedOnCurrentTimeMessageFlowBean()
	{
	        messageFlow = new QueryStatementBulkerBasedOnCurrentTime();
	        transactionType = 0;
	}
}
