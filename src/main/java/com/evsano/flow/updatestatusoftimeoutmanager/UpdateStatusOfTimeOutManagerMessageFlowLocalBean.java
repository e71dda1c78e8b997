/*
 * Same wiring as the remote bean, but on MessageFlowLocalBean: a new status-update flow instance
 * with transaction type 2.
 */
package com.evsano.flow.updatestatusoftimeoutmanager;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateStatusOfTimeOutManagerMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public UpdateStatusOfTimeOutManagerMessageFlowLocalBean() {
		messageFlow = new UpdateStatusOfTimeOutManager();
		transactionType = 2;
	}
}
