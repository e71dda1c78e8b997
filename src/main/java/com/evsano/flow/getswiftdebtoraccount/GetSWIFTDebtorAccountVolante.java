/*
 * Passes a new GetSWIFTDebtorAccount flow and transaction type 0 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.getswiftdebtoraccount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetSWIFTDebtorAccountVolante extends MessageFlowVolante {
	public GetSWIFTDebtorAccountVolante() {
		super(new GetSWIFTDebtorAccount(), 0);
	}
}
