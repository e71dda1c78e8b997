package com.evsano.flow.persistinstrconfsts;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper; 2 runs the flow in a new transaction of its own, so what it writes is
 * committed when it returns, whatever the calling flow does next.
 */
public class PersistInstrConfStsVolante extends MessageFlowVolante
{
	public PersistInstrConfStsVolante()
	{
		super(new PersistInstrConfSts(), 2);
	}
}
