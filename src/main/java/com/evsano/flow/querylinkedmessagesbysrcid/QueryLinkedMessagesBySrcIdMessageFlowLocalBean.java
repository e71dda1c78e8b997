/*
 * Local bean that wraps a new QueryLinkedMessagesBySrcId flow as its messageFlow and sets its
 * transactionType to 2 in the constructor.
 */
package com.evsano.flow.querylinkedmessagesbysrcid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
*	com.evsano.flow.querylinkedmessagesbysrcid.QueryLinkedMessagesBySrcId
*/
public class QueryLinkedMessagesBySrcIdMessageFlowLocalBean extends MessageFlowLocalBean{
	public QueryLinkedMessagesBySrcIdMessageFlowLocalBean(){
		messageFlow = new QueryLinkedMessagesBySrcId();
		transactionType = 2;
	}
	private static final long serialVersionUID = 1L;
}
