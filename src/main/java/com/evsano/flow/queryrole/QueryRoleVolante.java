/*
 * Wraps a new QueryRole flow for MessageFlowVolante, passing 2 with it.
 */
package com.evsano.flow.queryrole;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryRoleVolante extends MessageFlowVolante {
	
	public QueryRoleVolante() {
		super(new QueryRole(), 2);
	}

}
