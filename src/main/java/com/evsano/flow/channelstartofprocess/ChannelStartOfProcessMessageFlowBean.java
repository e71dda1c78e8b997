/*
 * Wraps a new ChannelStartOfProcess in a MessageFlowBean and sets transactionType to 0 in its
 * constructor.
 */
package com.evsano.flow.channelstartofprocess;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ChannelStartOfProcessMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public ChannelStartOfProcessMessageFlowBean() {
		messageFlow = new ChannelStartOfProcess();
		transactionType = 0;
	}
}
