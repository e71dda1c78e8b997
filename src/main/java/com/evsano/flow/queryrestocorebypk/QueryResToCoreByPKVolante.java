/*
 * Wraps a new QueryResToCoreByPK flow for the MessageFlowVolante runtime base class.
 */
package com.evsano.flow.queryrestocorebypk;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryResToCoreByPKVolante extends MessageFlowVolante
{
	public QueryResToCoreByPKVolante() {
		// Each adapter builds its own flow, so its variables are never shared.
		super (new QueryResToCoreByPK (), 2);
	}
}
