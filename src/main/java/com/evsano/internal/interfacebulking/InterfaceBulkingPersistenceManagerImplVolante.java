/*
 * Each instance passes its own new InterfaceBulkingPersistenceManagerImpl to the
 * PersistenceManagerVolante base constructor.
 */
package com.evsano.internal.interfacebulking;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class InterfaceBulkingPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public InterfaceBulkingPersistenceManagerImplVolante() {
		super(new InterfaceBulkingPersistenceManagerImpl());
	}

}
