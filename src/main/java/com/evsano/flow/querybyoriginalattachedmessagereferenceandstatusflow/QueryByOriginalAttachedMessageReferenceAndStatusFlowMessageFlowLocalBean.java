/*
 * Same wiring as the non-local bean, but on the local bean base class: each bean instance gets its
 * own new flow object and transactionType 0.
 */
package com.evsano.flow.querybyoriginalattachedmessagereferenceandstatusflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryByOriginalAttachedMessageReferenceAndStatusFlowMessageFlowLocalBean
	extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public QueryByOriginalAttachedMessageReferenceAndStatusFlowMessageFlowLocalBean()
	{
		super.messageFlow = new QueryByOriginalAttachedMessageReferenceAndStatusFlow();
		transactionType = 0;
	}
}
