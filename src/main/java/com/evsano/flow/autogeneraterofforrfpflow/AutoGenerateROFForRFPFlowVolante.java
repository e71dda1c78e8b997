/*
 * Hands a new AutoGenerateROFForRFPFlow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.autogeneraterofforrfpflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AutoGenerateROFForRFPFlowVolante extends MessageFlowVolante {

	public AutoGenerateROFForRFPFlowVolante() {
		super(new AutoGenerateROFForRFPFlow(), 0);
	}

}
