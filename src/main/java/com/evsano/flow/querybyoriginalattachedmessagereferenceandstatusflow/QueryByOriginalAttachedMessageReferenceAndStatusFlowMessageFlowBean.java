/*
 * Wraps the flow as a bean: the constructor puts a new
 * QueryByOriginalAttachedMessageReferenceAndStatusFlow into the inherited messageFlow field and
 * sets transactionType to 0.
 */
package com.evsano.flow.querybyoriginalattachedmessagereferenceandstatusflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryByOriginalAttachedMessageReferenceAndStatusFlowMessageFlowBean
	extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public QueryByOriginalAttachedMessageReferenceAndStatusFlowMessageFlowBean()
	{
		super.messageFlow = new QueryByOriginalAttachedMessageReferenceAndStatusFlow();
		transactionType = 0;
	}
}
