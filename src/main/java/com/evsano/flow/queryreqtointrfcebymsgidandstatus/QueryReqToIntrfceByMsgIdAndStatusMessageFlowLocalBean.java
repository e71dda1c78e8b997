/*
 * Same wiring as the remote bean, but for the local bean type: a new flow instance and
 * transactionType 2.
 */
package com.evsano.flow.queryreqtointrfcebymsgidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryReqToIntrfceByMsgIdAndStatusMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;

	public QueryReqToIntrfceByMsgIdAndStatusMessageFlowLocalBean()
	{
		super();
		this.messageFlow = new QueryReqToIntrfceByMsgIdAndStatus();
		this.transactionType = 2;
	}
}
