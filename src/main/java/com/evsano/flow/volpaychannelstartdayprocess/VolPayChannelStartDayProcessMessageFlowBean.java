/*
 * Bean wrapper that gives the runtime's message flow bean base class a new start-of-day flow
 * instance with transaction type 0.
 */
package com.evsano.flow.volpaychannelstartdayprocess;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class VolPayChannelStartDayProcessMessageFlowBean extends MessageFlowBean {

	public VolPayChannelStartDayProcessMessageFlowBean() {
		this.messageFlow = new VolPayChannelStartDayProcess();
		this.transactionType = 0;
	}

	// Serial Version ID
	private static final long serialVersionUID = 1L;

}
