/*
 * Adapts a new MOPPersistenceManagerImpl to the Volante persistence-manager base by handing it to
 * the superclass constructor.
 */
package com.evsano.internal.mop;

public class MOPPersistenceManagerImplVolante
			extends com.ixnodor.transform.runtime.volante.PersistenceManagerVolante 
{
    public MOPPersistenceManagerImplVolante() {
    	super(new MOPPersistenceManagerImpl());
    }           
}
