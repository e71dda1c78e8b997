package com.evsano.flow.queryrestocorebypk;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryResToCoreByPKMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	/** 
	 * The constructor. Sets the message flow and the transaction type.
	 */
	public QueryResToCoreByPKMessageFlowLocalBean()
	{
		// Each local bean holds its own flow instance, so its cached persistence manager and
		// variables are not shared with other beans.
		messageFlow = new QueryResToCoreByPK();
		// All three wrappers use transaction type 2, so change them together.
		transactionType = 2;
	}
	
}
