package com.evsano.flow.deleteuserattributevalues;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteUserAttributeValuesVolante extends MessageFlowVolante{

  	/**
	 * Create a new instance of this class
	 */ 
	public DeleteUserAttributeValuesVolante()
	{
		// Builds its own flow, passing 1 as the beans set transactionType.
		super(new DeleteUserAttributeValues(), 1);
  	}
}
