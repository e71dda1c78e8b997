/*
 * Creates a MessageFlowVolante around a new GetMOPByMOPName flow instance, one instance per
 * wrapper constructed.
 */
package com.evsano.flow.getmopbymopname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetMOPByMOPNameVolante extends MessageFlowVolante {

	public GetMOPByMOPNameVolante() {
		// Transaction type 0, as GetMOPByName's.
		super(new GetMOPByMOPName(), 0);
	}
}
