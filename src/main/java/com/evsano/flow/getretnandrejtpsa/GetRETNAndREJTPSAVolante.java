/*
 * Adapter that hands a new GetRETNAndREJTPSA flow and transaction type 1 to its superclass
 * constructor.
 */
package com.evsano.flow.getretnandrejtpsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetRETNAndREJTPSAVolante extends MessageFlowVolante {
	public GetRETNAndREJTPSAVolante() {
		super(new GetRETNAndREJTPSA(), 1);
	}

}
