/*
 * Hands a new SendBMDToQueue flow and transaction type 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.sendbmdtoqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendBMDToQueueVolante extends MessageFlowVolante {

	public SendBMDToQueueVolante() {
		super(new SendBMDToQueue(), 1);
	}
}
