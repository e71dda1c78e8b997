/*
 * Each client wraps its own new QueryByRelatedUniqueOutputReferenceAndStatus flow, passing
 * transaction type 0.
 */
package com.evsano.flow.querybyrelateduniqueoutputreferenceandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryByRelatedUniqueOutputReferenceAndStatusVolante extends MessageFlowVolante {
	public QueryByRelatedUniqueOutputReferenceAndStatusVolante() {
		super(new QueryByRelatedUniqueOutputReferenceAndStatus(), 0);
	}
}
