/*
 * Local-bean wrapper that gives the runtime a new SendBRNotificationForBatch flow and sets the
 * inherited transaction type field to 0.
 */
package com.evsano.flow.sendbrnotificationforbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendBRNotificationForBatchMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public SendBRNotificationForBatchMessageFlowLocalBean() {
		this.messageFlow = new SendBRNotificationForBatch();
		this.transactionType = 0;
	}
}
