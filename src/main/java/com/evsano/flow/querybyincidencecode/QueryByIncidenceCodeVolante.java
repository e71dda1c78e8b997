/*
 * Registers QueryByIncidenceCode with the runtime's MessageFlowVolante adapter under transaction
 * type 1.
 */
package com.evsano.flow.querybyincidencecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryByIncidenceCodeVolante extends MessageFlowVolante {

	public QueryByIncidenceCodeVolante() {
		super(new QueryByIncidenceCode(), 1);
	}
}
