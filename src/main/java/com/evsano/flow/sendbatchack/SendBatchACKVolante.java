/*
 * Passes a new SendBatchACK flow and transaction type 1 to its superclass.
 */
package com.evsano.flow.sendbatchack;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendBatchACKVolante extends MessageFlowVolante {

	public SendBatchACKVolante() {
		super(new SendBatchACK(), 1);
	}
}
