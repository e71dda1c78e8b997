/*
 * Wraps a new QueryErrorInfoByInstructionIDIncidenceCodeAndHandled flow for MessageFlowVolante,
 * passing 2 as the second constructor argument.
 */
package com.evsano.flow.queryerrorinfobyinstructionidincidencecodeandhandled;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryErrorInfoByInstructionIDIncidenceCodeAndHandledVolante extends MessageFlowVolante
{
	public QueryErrorInfoByInstructionIDIncidenceCodeAndHandledVolante()
	{
		super(new QueryErrorInfoByInstructionIDIncidenceCodeAndHandled(), 2);
	}

}
