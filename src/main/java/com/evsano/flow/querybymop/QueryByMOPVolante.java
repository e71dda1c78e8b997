/*
 * Registers QueryByMOP with the runtime's MessageFlowVolante adapter under transaction type 0.
 */
package com.evsano.flow.querybymop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryByMOPVolante extends MessageFlowVolante {

	public QueryByMOPVolante() {
		super(new QueryByMOP(), 0);
	}
}
