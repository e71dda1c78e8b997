package com.evsano.flow.performconcurrencycheck_seconds;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper; 2 runs the flow in a new transaction of its own, so what it writes is
 * committed when it returns, whatever the calling flow does next.
 */
public class PerformConcurrencyCheck_SecondsVolante extends MessageFlowVolante
{
	public PerformConcurrencyCheck_SecondsVolante()
	{
		super(new PerformConcurrencyCheck_Seconds(), 2);
	}
}
