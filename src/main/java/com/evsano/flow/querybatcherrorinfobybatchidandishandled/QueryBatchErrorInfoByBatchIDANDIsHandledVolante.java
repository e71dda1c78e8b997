/*
 * An adapter that wraps a new query flow instance and passes 2 to the parent constructor.
 */
package com.evsano.flow.querybatcherrorinfobybatchidandishandled;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryBatchErrorInfoByBatchIDANDIsHandledVolante extends MessageFlowVolante {
	public QueryBatchErrorInfoByBatchIDANDIsHandledVolante() {
		super(new QueryBatchErrorInfoByBatchIDANDIsHandled(), 2);
	}
}
