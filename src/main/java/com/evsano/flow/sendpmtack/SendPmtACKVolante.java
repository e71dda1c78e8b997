/*
 * Adapter that passes a new SendPmtACK flow and the value 1 to its base class.
 */
package com.evsano.flow.sendpmtack;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendPmtACKVolante extends MessageFlowVolante {
	public SendPmtACKVolante() {
		super(new SendPmtACK(), 1);
	}
}
