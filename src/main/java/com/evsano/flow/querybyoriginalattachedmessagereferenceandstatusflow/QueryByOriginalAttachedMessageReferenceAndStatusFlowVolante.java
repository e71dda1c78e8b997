/*
 * Hands a new flow instance and the value 0 to the base class constructor, so each wrapper
 * instance owns its own flow.
 */
package com.evsano.flow.querybyoriginalattachedmessagereferenceandstatusflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryByOriginalAttachedMessageReferenceAndStatusFlowVolante
	extends MessageFlowVolante
{
	public QueryByOriginalAttachedMessageReferenceAndStatusFlowVolante()
	{
		super(new QueryByOriginalAttachedMessageReferenceAndStatusFlow(), 0);
	}
}
