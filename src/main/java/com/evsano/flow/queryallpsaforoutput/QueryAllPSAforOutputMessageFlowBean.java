/*
 * Wraps a new QueryAllPSAforOutput in the MessageFlowBean base with transaction type code 1, where
 * the QueryAllMOP beans use 2.
 */
package com.evsano.flow.queryallpsaforoutput;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAllPSAforOutputMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public QueryAllPSAforOutputMessageFlowBean()
	{
		super();
		this.messageFlow = new QueryAllPSAforOutput();
		this.transactionType = 1;
	}
}
