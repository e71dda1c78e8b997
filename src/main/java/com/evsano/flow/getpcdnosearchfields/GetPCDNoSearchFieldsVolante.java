/*
 * Passes a new GetPCDNoSearchFields flow and the integer 0 to MessageFlowVolante's constructor.
 */
package com.evsano.flow.getpcdnosearchfields;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPCDNoSearchFieldsVolante extends MessageFlowVolante {

	public GetPCDNoSearchFieldsVolante() {
		super(new GetPCDNoSearchFields(), 0);
	}
}
