/*
 * Local bean wrapper whose constructor gives it a new UpdateStatusToDewarehousingAndPushToQueue
 * flow and sets transaction type 1.
 */
package com.evsano.flow.updatestatustodewarehousingandpushtoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateStatusToDewarehousingAndPushToQueueMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdateStatusToDewarehousingAndPushToQueueMessageFlowLocalBean () {
		super();
		messageFlow = new UpdateStatusToDewarehousingAndPushToQueue();
		transactionType = 1;
	}
}
