/*
 * Exposes the start-of-day flow through the local bean base class, giving it its own flow instance
 * and the inherited transaction type 0.
 */
package com.evsano.flow.channelallinstancestartofdayprocess;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper for the ChannelAllInstanceStartOfDayProcess message flow.
 */
public class ChannelAllInstanceStartOfDayProcessMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public ChannelAllInstanceStartOfDayProcessMessageFlowLocalBean() {
		messageFlow = new ChannelAllInstanceStartOfDayProcess();
		transactionType = 0;
	}
}
