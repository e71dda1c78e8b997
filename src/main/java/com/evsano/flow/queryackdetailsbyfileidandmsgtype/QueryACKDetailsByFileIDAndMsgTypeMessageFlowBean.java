/*
 * Builds a MessageFlowBean around a new instance of the query flow and sets the inherited
 * transactionType field to 2.
 */
package com.evsano.flow.queryackdetailsbyfileidandmsgtype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryACKDetailsByFileIDAndMsgTypeMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
  
	public QueryACKDetailsByFileIDAndMsgTypeMessageFlowBean()
	{
	    messageFlow     = new QueryACKDetailsByFileIDAndMsgType();
	    transactionType = 2;
	}
}
