/*
 * Hands a new flow instance and the value 0 to the superclass constructor.
 */
package com.evsano.flow.queryreqtrackerbyreqfrmcorepk;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryReqTrackerByReqFrmCorePKVolante extends MessageFlowVolante
{
	
	public QueryReqTrackerByReqFrmCorePKVolante()
	{
		super(new QueryReqTrackerByReqFrmCorePK(), 0);
	}

}
