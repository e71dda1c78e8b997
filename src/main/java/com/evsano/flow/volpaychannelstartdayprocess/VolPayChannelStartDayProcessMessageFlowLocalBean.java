/*
 * Local-bean variant of the same wrapper: each bean instance creates its own start-of-day flow and
 * sets transaction type 0.
 */
package com.evsano.flow.volpaychannelstartdayprocess;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class VolPayChannelStartDayProcessMessageFlowLocalBean extends MessageFlowLocalBean {

	public VolPayChannelStartDayProcessMessageFlowLocalBean() {
		this.messageFlow = new VolPayChannelStartDayProcess();
		this.transactionType = 0;
	}

	// Serial Version ID
	private static final long serialVersionUID = 1L;

}
