/*
 * Wraps a new ChannelStartOfProcess in a MessageFlowLocalBean, assigning the flow and a
 * transactionType of 0 when constructed.
 */
package com.evsano.flow.channelstartofprocess;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ChannelStartOfProcessMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public ChannelStartOfProcessMessageFlowLocalBean() {
		messageFlow = new ChannelStartOfProcess();
		transactionType = 0;
	}
}
