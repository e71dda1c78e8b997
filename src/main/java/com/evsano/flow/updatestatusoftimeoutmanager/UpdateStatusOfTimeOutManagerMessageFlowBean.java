/*
 * Exposes the status-update flow as a bean by giving MessageFlowBean a new flow instance and
 * transaction type 2.
 */
package com.evsano.flow.updatestatusoftimeoutmanager;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStatusOfTimeOutManagerMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public UpdateStatusOfTimeOutManagerMessageFlowBean() {
		messageFlow = new UpdateStatusOfTimeOutManager();
		transactionType = 2;
	}
}
