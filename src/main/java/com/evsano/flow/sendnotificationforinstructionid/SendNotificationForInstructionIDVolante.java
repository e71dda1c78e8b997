package com.evsano.flow.sendnotificationforinstructionid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante entry point that wraps its own SendNotificationForInstructionID instance.
 */
public class SendNotificationForInstructionIDVolante extends MessageFlowVolante{
	public SendNotificationForInstructionIDVolante() {
		// The 0 passed here matches the transactionType set by the bean wrappers.
		super(new SendNotificationForInstructionID(), 0);
	}
}
