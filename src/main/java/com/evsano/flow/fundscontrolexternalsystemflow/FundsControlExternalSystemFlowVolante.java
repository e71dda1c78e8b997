/*
 * Hands MessageFlowVolante a new FundsControlExternalSystemFlow and transaction type 1 through its
 * constructor.
 */
package com.evsano.flow.fundscontrolexternalsystemflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FundsControlExternalSystemFlowVolante extends MessageFlowVolante {

	public FundsControlExternalSystemFlowVolante() {
		super(new FundsControlExternalSystemFlow(), 1);
	}

}
