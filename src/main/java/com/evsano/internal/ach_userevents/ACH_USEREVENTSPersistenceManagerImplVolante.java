package com.evsano.internal.ach_userevents;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps an ACH_USEREVENTSPersistenceManagerImpl as a PersistenceManagerVolante.
 */
public class ACH_USEREVENTSPersistenceManagerImplVolante extends PersistenceManagerVolante {
 
	/**
	 * The default constructor
	 */
	public ACH_USEREVENTSPersistenceManagerImplVolante() {
	    // Each wrapper gets its own new persistence manager instance.
	    super(new ACH_USEREVENTSPersistenceManagerImpl());
	}
}
