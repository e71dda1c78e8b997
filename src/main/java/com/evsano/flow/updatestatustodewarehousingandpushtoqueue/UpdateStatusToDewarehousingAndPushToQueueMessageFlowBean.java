/*
 * Bean wrapper whose constructor gives it a new UpdateStatusToDewarehousingAndPushToQueue flow and
 * sets transaction type 1.
 */
package com.evsano.flow.updatestatustodewarehousingandpushtoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStatusToDewarehousingAndPushToQueueMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdateStatusToDewarehousingAndPushToQueueMessageFlowBean () {
		super();
		messageFlow = new UpdateStatusToDewarehousingAndPushToQueue();
		transactionType = 1;
	}
}
