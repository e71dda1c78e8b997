/*
 * Passes a new ScheduledFlowInvoker_Seconds and transaction type 2 directly to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.scheduledflowinvoker_seconds;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ScheduledFlowInvoker_SecondsVolante extends MessageFlowVolante
{
	public ScheduledFlowInvoker_SecondsVolante()
	{
		super(new ScheduledFlowInvoker_Seconds(), 2);
	}
}
