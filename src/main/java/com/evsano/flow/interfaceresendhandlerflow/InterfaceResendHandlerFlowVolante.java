/*
 * Hands a new InterfaceResendHandlerFlow and the value 0 to its base class constructor.
 */
package com.evsano.flow.interfaceresendhandlerflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InterfaceResendHandlerFlowVolante extends MessageFlowVolante
{

	public InterfaceResendHandlerFlowVolante()
	{
		super(new InterfaceResendHandlerFlow(), 0);
	}
}
