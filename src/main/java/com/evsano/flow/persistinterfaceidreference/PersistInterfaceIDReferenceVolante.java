/*
 * Adapts a new PersistInterfaceIDReference flow to the MessageFlowVolante base, passing the value
 * 2 with it.
 */
package com.evsano.flow.persistinterfaceidreference;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistInterfaceIDReferenceVolante extends MessageFlowVolante 
{
	public PersistInterfaceIDReferenceVolante() 
	{
		super(new PersistInterfaceIDReference(), 2);
	}	
}
