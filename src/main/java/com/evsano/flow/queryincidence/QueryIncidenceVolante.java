/*
 * Wraps a new QueryIncidence flow with the value 0 for its base runner class.
 */
package com.evsano.flow.queryincidence;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryIncidenceVolante extends MessageFlowVolante {

	public QueryIncidenceVolante() {
		super(new QueryIncidence(), 0);
	}
}
