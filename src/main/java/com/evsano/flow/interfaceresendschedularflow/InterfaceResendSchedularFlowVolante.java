/*
 * Hands a new InterfaceResendSchedularFlow and the value 0 to its base class constructor.
 */
package com.evsano.flow.interfaceresendschedularflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InterfaceResendSchedularFlowVolante extends MessageFlowVolante
{

	public InterfaceResendSchedularFlowVolante()
	{
		super(new InterfaceResendSchedularFlow(), 0);
	}
}
