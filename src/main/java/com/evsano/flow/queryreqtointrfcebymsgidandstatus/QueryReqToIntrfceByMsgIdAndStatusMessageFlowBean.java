/*
 * Gives the bean a new instance of the query flow and sets transactionType to 2.
 */
package com.evsano.flow.queryreqtointrfcebymsgidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryReqToIntrfceByMsgIdAndStatusMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;

	public QueryReqToIntrfceByMsgIdAndStatusMessageFlowBean()
	{
		super();
		this.messageFlow = new QueryReqToIntrfceByMsgIdAndStatus();
		this.transactionType = 2;
	}
}
