package com.evsano.flow.persisttranserrorinfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper; 2 runs the flow in a new transaction of its own, so what it writes is
 * committed when it returns, whatever the calling flow does next.
 */
public class PersistTransErrorInfoVolante extends MessageFlowVolante
{
	public PersistTransErrorInfoVolante()
	{
		super(new PersistTransErrorInfo(), 2);
	}
}
