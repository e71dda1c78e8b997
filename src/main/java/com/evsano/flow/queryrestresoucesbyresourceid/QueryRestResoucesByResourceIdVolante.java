/*
 * Wraps a new QueryRestResoucesByResourceId flow and passes it with the value 2 to the base
 * constructor.
 */
package com.evsano.flow.queryrestresoucesbyresourceid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryRestResoucesByResourceIdVolante extends MessageFlowVolante {
	public QueryRestResoucesByResourceIdVolante() {
		super(new QueryRestResoucesByResourceId(), 2);
	}
}
