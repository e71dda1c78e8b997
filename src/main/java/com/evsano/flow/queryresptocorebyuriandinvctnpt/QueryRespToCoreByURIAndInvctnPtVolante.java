/*
 * Passes a new QueryRespToCoreByURIAndInvctnPt flow and the value 0 to the base class constructor.
 */
package com.evsano.flow.queryresptocorebyuriandinvctnpt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryRespToCoreByURIAndInvctnPtVolante extends MessageFlowVolante
{
	public QueryRespToCoreByURIAndInvctnPtVolante()
    {
		super(new QueryRespToCoreByURIAndInvctnPt(), 0);
    }
}
