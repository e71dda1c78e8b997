package com.evsano.flow.deleteservicescodes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** 
 * Class DeleteServicesCodesVolante wraps the flow: Delete Services Codes
 */
public class DeleteServicesCodesVolante extends MessageFlowVolante
{		

	/**
	 * Wraps a new flow instance, passing the same 0 that the bean wrappers set as transactionType.
	 */
	public DeleteServicesCodesVolante()
	{
		super(new DeleteServicesCodes(), 0);
	}
}
