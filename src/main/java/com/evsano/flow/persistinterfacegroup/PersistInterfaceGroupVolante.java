/*
 * Wraps a new interface-group persist flow for the runtime, also passing transaction type 2.
 */
package com.evsano.flow.persistinterfacegroup;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistInterfaceGroupVolante 
	extends MessageFlowVolante
{
	public PersistInterfaceGroupVolante() {
		super(new PersistInterfaceGroup(), 2);
	}
}
