/*
 * Local-bean counterpart of the bean wrapper: the constructor gives MessageFlowLocalBean a new
 * instance of the query flow and a transactionType of 2.
 */
package com.evsano.flow.queryackdetailsbyfileidandmsgtype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryACKDetailsByFileIDAndMsgTypeMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
  
	public QueryACKDetailsByFileIDAndMsgTypeMessageFlowLocalBean()
	{
	    messageFlow     = new QueryACKDetailsByFileIDAndMsgType();
	    transactionType = 2;
	}
}
