/*
 * Local bean that builds its own QueryBIDByRelationshipAndOriginalResponseKey flow and sets
 * transaction type 2 in its constructor. Running the flow is left to the MessageFlowLocalBean base
 * class.
 */
package com.evsano.flow.querybidbyrelationshipandoriginalresponsekey;

/**
 * Local message flow bean wrapping the message flow
 *  QueryBIDByRelationshipAndOriginalResponseKey.
 */
public class QueryBIDByRelationshipAndOriginalResponseKeyMessageFlowLocalBean
	extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	public QueryBIDByRelationshipAndOriginalResponseKeyMessageFlowLocalBean() {
		this.messageFlow = new com.evsano.flow.querybidbyrelationshipandoriginalresponsekey.QueryBIDByRelationshipAndOriginalResponseKey();
		this.transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
