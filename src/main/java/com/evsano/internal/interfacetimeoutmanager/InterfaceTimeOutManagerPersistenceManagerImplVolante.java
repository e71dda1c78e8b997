/*
 * Hands a new instance of the table's persistence manager implementation to the base class through
 * its constructor.
 */
package com.evsano.internal.interfacetimeoutmanager;

public class InterfaceTimeOutManagerPersistenceManagerImplVolante
			extends com.ixnodor.transform.runtime.volante.PersistenceManagerVolante 
{
    public InterfaceTimeOutManagerPersistenceManagerImplVolante() {
    	super(new InterfaceTimeOutManagerPersistenceManagerImpl());
    }           
}
