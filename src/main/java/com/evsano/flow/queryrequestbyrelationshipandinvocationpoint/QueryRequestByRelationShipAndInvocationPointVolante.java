/*
 * Wraps a new bank interaction query flow in the runtime's flow adapter, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.queryrequestbyrelationshipandinvocationpoint;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryRequestByRelationShipAndInvocationPointVolante extends MessageFlowVolante
{

	public QueryRequestByRelationShipAndInvocationPointVolante()
	{
	   super(new QueryRequestByRelationShipAndInvocationPoint(), 1);
	}

}
