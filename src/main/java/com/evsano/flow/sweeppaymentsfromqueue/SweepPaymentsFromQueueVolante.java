/*
 * Wraps a new SweepPaymentsFromQueue instance in its superclass, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.sweeppaymentsfromqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SweepPaymentsFromQueueVolante extends MessageFlowVolante
{
	public SweepPaymentsFromQueueVolante()
	{
		super( new SweepPaymentsFromQueue(), 0 );
	}
}
