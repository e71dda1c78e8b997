package com.evsano.flow.ach_validatecycleextension;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The Volante implementation class for flow: ACH_ValidateCycleExtension.
 */
public class ACH_ValidateCycleExtensionVolante extends MessageFlowVolante 
{ 
	public ACH_ValidateCycleExtensionVolante()
	{
		// Wraps a new flow with 0, the same value both session beans set as transactionType.
		super(new ACH_ValidateCycleExtension(), 0);						 
	}
}
