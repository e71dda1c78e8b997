/*
 * Wrapper that passes a new QueryBIDByRelationshipAndOriginalResponseKey flow and the value 2 to
 * its runtime base class constructor.
 */
package com.evsano.flow.querybidbyrelationshipandoriginalresponsekey;

/**
 * Volante wrapper for the message flow QueryBIDByRelationshipAndOriginalResponseKey.
 */
public class QueryBIDByRelationshipAndOriginalResponseKeyVolante
	extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public QueryBIDByRelationshipAndOriginalResponseKeyVolante() {
		super(new com.evsano.flow.querybidbyrelationshipandoriginalresponsekey.QueryBIDByRelationshipAndOriginalResponseKey(),
			2);
	}
}
