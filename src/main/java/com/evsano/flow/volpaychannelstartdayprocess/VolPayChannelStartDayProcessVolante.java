/*
 * Adapter that passes a new start-of-day flow instance and the value 0 to the runtime's adapter
 * base class.
 */
package com.evsano.flow.volpaychannelstartdayprocess;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class VolPayChannelStartDayProcessVolante extends MessageFlowVolante {

	public VolPayChannelStartDayProcessVolante() {
		super(new VolPayChannelStartDayProcess(), 0);
	}
}
