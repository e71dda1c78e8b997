/*
 * Adapter that passes a new SendBRNotificationForBatch flow and the value 0 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.sendbrnotificationforbatch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendBRNotificationForBatchVolante extends MessageFlowVolante {

	public SendBRNotificationForBatchVolante() {
		super(new SendBRNotificationForBatch(), 0);
	}
}
