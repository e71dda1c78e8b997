/*
 * Hands a new GetMaximumAmount flow and the value 0 to the Volante adapter.
 */
package com.evsano.flow.getmaximumamount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetMaximumAmountVolante extends MessageFlowVolante {
	public GetMaximumAmountVolante(){
		super(new GetMaximumAmount(), 0);
	}
}
