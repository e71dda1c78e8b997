/*
 * Adapts a new ChannelStartOfProcess to MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.channelstartofprocess;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ChannelStartOfProcessVolante extends MessageFlowVolante {
	public ChannelStartOfProcessVolante() {
		super(new ChannelStartOfProcess(), 0);
	}
}
