/*
 * Exposes the start-of-day flow as a bean by creating one flow instance and setting the inherited
 * transaction type to 0.
 */
package com.evsano.flow.channelallinstancestartofdayprocess;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper for the ChannelAllInstanceStartOfDayProcess message flow.
 */
public class ChannelAllInstanceStartOfDayProcessMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public ChannelAllInstanceStartOfDayProcessMessageFlowBean() {
		messageFlow = new ChannelAllInstanceStartOfDayProcess();
		transactionType = 0;
	}
}
