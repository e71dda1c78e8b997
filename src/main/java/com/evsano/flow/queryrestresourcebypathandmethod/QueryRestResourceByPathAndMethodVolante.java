/*
 * Wraps a new flow instance in its base class and passes the value 2 to the base constructor.
 */
package com.evsano.flow.queryrestresourcebypathandmethod;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryRestResourceByPathAndMethodVolante extends MessageFlowVolante {

	public QueryRestResourceByPathAndMethodVolante() {
		super(new QueryRestResourceByPathAndMethod(), 2);
	}

}
