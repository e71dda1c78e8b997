/*
 * Hands a new CompleteTransformAndTransmit_v1 flow and a transaction type of 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.completetransformandtransmit_v1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CompleteTransformAndTransmit_v1Volante extends MessageFlowVolante
{

	public CompleteTransformAndTransmit_v1Volante() {
		super(new CompleteTransformAndTransmit_v1(), 0);
	}

}
