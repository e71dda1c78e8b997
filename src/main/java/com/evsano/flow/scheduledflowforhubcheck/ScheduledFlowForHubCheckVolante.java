/*
 * Hands a new ScheduledFlowForHubCheck and the value 0 to the MessageFlowVolante constructor,
 * adding nothing else.
 */
package com.evsano.flow.scheduledflowforhubcheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ScheduledFlowForHubCheckVolante extends MessageFlowVolante {

	public ScheduledFlowForHubCheckVolante() {
		super(new ScheduledFlowForHubCheck(), 0);
	}
}
