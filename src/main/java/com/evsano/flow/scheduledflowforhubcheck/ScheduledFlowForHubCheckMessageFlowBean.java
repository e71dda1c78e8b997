/*
 * Bean whose constructor installs a fresh ScheduledFlowForHubCheck as its message flow and sets
 * transactionType to 0.
 */
package com.evsano.flow.scheduledflowforhubcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ScheduledFlowForHubCheckMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1;

	public ScheduledFlowForHubCheckMessageFlowBean() {
		this.messageFlow = new ScheduledFlowForHubCheck();
		this.transactionType = 0;
	}
}
