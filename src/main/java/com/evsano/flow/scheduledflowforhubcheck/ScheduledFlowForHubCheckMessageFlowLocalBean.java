/*
 * Local-bean counterpart of the bean above; its constructor sets the same fields, creating a
 * separate ScheduledFlowForHubCheck per instance.
 */
package com.evsano.flow.scheduledflowforhubcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ScheduledFlowForHubCheckMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1;

	public ScheduledFlowForHubCheckMessageFlowLocalBean() {
		this.messageFlow = new ScheduledFlowForHubCheck();
		this.transactionType = 0;
	}
}
