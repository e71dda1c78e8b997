/*
 * Hands a new FlushInstrEventSrc flow and the value 1 to MessageFlowVolante.
 */
package com.evsano.flow.flushinstreventsrc;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FlushInstrEventSrcVolante extends MessageFlowVolante
{
	public FlushInstrEventSrcVolante()
	{
		super(new FlushInstrEventSrc(), 1);
	}
}
