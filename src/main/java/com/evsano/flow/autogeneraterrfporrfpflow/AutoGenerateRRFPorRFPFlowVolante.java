/*
 * Hands a new AutoGenerateRRFPorRFPFlow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.autogeneraterrfporrfpflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AutoGenerateRRFPorRFPFlowVolante extends MessageFlowVolante {

	public AutoGenerateRRFPorRFPFlowVolante() {
		super(new AutoGenerateRRFPorRFPFlow(), 0);
	}

}
