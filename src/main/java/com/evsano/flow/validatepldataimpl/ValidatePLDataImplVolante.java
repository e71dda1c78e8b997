/*
 * Binds a new ValidatePLDataImpl instance to the MessageFlowVolante base, passing 0 as its second
 * argument.
 */
package com.evsano.flow.validatepldataimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidatePLDataImplVolante extends MessageFlowVolante 
{
	public ValidatePLDataImplVolante()
	{
		// Each construction creates its own flow instance rather than sharing one.
		super(new com.evsano.flow.validatepldataimpl.ValidatePLDataImpl(),0);
	}

}
