/*
 * Bean that builds its own QueryBIDByRelationshipAndOriginalResponseKey flow and sets transaction
 * type 2 in its constructor. Running the flow is left to the MessageFlowBean base class.
 */
package com.evsano.flow.querybidbyrelationshipandoriginalresponsekey;

/**
 * Message flow bean wrapping the message flow
 *  QueryBIDByRelationshipAndOriginalResponseKey.
 */
public class QueryBIDByRelationshipAndOriginalResponseKeyMessageFlowBean
	extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	public QueryBIDByRelationshipAndOriginalResponseKeyMessageFlowBean() {
		this.messageFlow = new com.evsano.flow.querybidbyrelationshipandoriginalresponsekey.QueryBIDByRelationshipAndOriginalResponseKey();
		this.transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
