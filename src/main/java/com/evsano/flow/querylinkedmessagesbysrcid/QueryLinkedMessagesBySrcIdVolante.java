/*
 * Volante wrapper that passes a new QueryLinkedMessagesBySrcId flow and the value 2 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.querylinkedmessagesbysrcid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
*	com.evsano.flow.querylinkedmessagesbysrcid.QueryLinkedMessagesBySrcId
*/
public class QueryLinkedMessagesBySrcIdVolante extends MessageFlowVolante{
	public QueryLinkedMessagesBySrcIdVolante(){
		super(new QueryLinkedMessagesBySrcId(),2);
	}
}
