/*
 * Passes a new MandateFilterKeyMasterPersistenceManagerImpl to the PersistenceManagerVolante base
 * class and adds no members of its own.
 */
package com.evsano.internal.mandatefilterkeymaster;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class MandateFilterKeyMasterPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public MandateFilterKeyMasterPersistenceManagerImplVolante() {
		super(new MandateFilterKeyMasterPersistenceManagerImpl());
	}

}
