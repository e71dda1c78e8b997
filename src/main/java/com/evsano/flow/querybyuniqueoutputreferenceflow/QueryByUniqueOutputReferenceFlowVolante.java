/*
 * Hands a new instance of the query flow, together with transaction type 2, to the runtime adapter
 * base class.
 */
package com.evsano.flow.querybyuniqueoutputreferenceflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryByUniqueOutputReferenceFlowVolante extends MessageFlowVolante {

	public QueryByUniqueOutputReferenceFlowVolante() {
		super(new QueryByUniqueOutputReferenceFlow(), 2);
	}
}
