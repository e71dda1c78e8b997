/*
 * Wraps a new instance of the start-of-day flow for the runtime's wrapper base class, passing 0 as
 * the second constructor argument.
 */
package com.evsano.flow.channelallinstancestartofdayprocess;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the ChannelAllInstanceStartOfDayProcess message flow.
 */
public class ChannelAllInstanceStartOfDayProcessVolante extends MessageFlowVolante {

	public ChannelAllInstanceStartOfDayProcessVolante() {
		super(new ChannelAllInstanceStartOfDayProcess(), 0);
	}
}
