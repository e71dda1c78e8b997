/*
 * Wraps a new GetOFACResMsg flow, passing 0 to the base class constructor.
 */
package com.evsano.flow.getofacresmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetOFACResMsgVolante extends MessageFlowVolante {

	public GetOFACResMsgVolante() {
		super(new GetOFACResMsg(), 0);
	}
}
