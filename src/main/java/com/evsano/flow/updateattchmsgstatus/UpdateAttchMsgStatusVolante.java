/*
 * Adapts a new UpdateAttchMsgStatus flow to MessageFlowVolante, passing transaction type 0 to the
 * superclass constructor.
 */
package com.evsano.flow.updateattchmsgstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateAttchMsgStatusVolante extends MessageFlowVolante {

	/**
	 * Default constructor.
	 */
	public UpdateAttchMsgStatusVolante() {
		super(new UpdateAttchMsgStatus(), 0);
	}
}
