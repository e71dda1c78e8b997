package com.evsano.flow.createandpersistinstrbidcoll;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * A Volante evaluator class for the message flow.
 */
public class CreateAndPersistInstrBIDCollVolante extends MessageFlowVolante
{
	/**
	 * Constructor
	 */
	public CreateAndPersistInstrBIDCollVolante()
	{
		// The second argument, 0, must stay equal to the beans' transaction type.
		super(new CreateAndPersistInstrBIDColl(), 0);
	}
}
