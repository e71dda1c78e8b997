/*
 * Hands a new PersistInterfaceTimeOutManager flow and the value 2 to the MessageFlowVolante
 * superclass.
 */
package com.evsano.flow.persistinterfacetimeoutmanager;

public class PersistInterfaceTimeOutManagerVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public PersistInterfaceTimeOutManagerVolante() {
		super(new PersistInterfaceTimeOutManager(), 2);
	}
}
