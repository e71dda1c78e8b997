/*
 * Hands a new ScheduledFlowInvoker and transaction type 2 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.scheduledflowinvoker;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ScheduledFlowInvokerVolante extends MessageFlowVolante
{
	public ScheduledFlowInvokerVolante()
	{
		super(new ScheduledFlowInvoker(), 2);
	}
}
