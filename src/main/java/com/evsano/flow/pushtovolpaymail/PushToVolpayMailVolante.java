/*
 * Wraps a new PushToVolpayMail flow in MessageFlowVolante with transaction type 0.
 */
package com.evsano.flow.pushtovolpaymail;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PushToVolpayMailVolante extends MessageFlowVolante
{

	public PushToVolpayMailVolante() {
		super(new PushToVolpayMail(), 0);
	}

}
