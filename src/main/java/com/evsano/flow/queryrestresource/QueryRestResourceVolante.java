/*
 * Wraps a new QueryRestResource flow in MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.queryrestresource;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryRestResourceVolante extends MessageFlowVolante {

	public QueryRestResourceVolante() {

		super(new QueryRestResource(), 0);

	}

}
