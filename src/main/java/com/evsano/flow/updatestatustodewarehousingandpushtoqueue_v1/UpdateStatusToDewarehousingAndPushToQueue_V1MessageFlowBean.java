/*
 * Exposes the status-update-and-send flow as a MessageFlowBean, building a new flow instance and
 * setting the transaction type to 1.
 */
package com.evsano.flow.updatestatustodewarehousingandpushtoqueue_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStatusToDewarehousingAndPushToQueue_V1MessageFlowBean
		extends MessageFlowBean {
	
	private static final long serialVersionUID=1;
	
	public UpdateStatusToDewarehousingAndPushToQueue_V1MessageFlowBean() {
		messageFlow = new UpdateStatusToDewarehousingAndPushToQueue_V1();
		transactionType = 1;
	}
	
}
