/*
 * Adapter that passes a new GetSourceTypeByPSACode flow and transaction type 0 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.getsourcetypebypsacode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetSourceTypeByPSACodeVolante extends MessageFlowVolante {

	public GetSourceTypeByPSACodeVolante() {
		super(new GetSourceTypeByPSACode(), 0);
	}

}
