package com.evsano.flow.finishtask;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
  * FinishTask flow exposed as a Message Flow on Volante.
  */
public class FinishTaskVolante extends MessageFlowVolante 
{
	public FinishTaskVolante() 
	{
		// Each instance builds its own FinishTask. The zero matches transactionType in the bean
		// wrappers.
		super(new FinishTask(), 0);
	}
}
