/*
 * Passes a new GetExpiryDaysConfig flow and transaction type 0 to the MessageFlowVolante base.
 */
package com.evsano.flow.getexpirydaysconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetExpiryDaysConfigVolante extends MessageFlowVolante {

	public GetExpiryDaysConfigVolante() {
		super(new GetExpiryDaysConfig(),0);
	}
}
