package com.evsano.flow.getcorrectmopname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
  * GetCorrectMOPName flow exposed as a Message Flow on Volante.
  */
public class GetCorrectMOPNameVolante extends MessageFlowVolante 
{
	public GetCorrectMOPNameVolante() 
	{
		// Each instance builds its own flow. The zero matches transactionType in the bean
		// wrappers.
		super(new GetCorrectMOPName(), 0);
	}
}
