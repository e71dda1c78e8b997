/*
 * Hands a new InterfaceRetryCountImpl and the value 1 to its base class constructor.
 */
package com.evsano.flow.interfaceretrycountimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InterfaceRetryCountImplVolante extends MessageFlowVolante
{

	public InterfaceRetryCountImplVolante()
	{
		super(new InterfaceRetryCountImpl(), 1);
	}
}
