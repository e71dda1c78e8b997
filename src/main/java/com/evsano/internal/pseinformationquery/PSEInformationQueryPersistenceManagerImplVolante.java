package com.evsano.internal.pseinformationquery;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps the persistence manager implementation in PersistenceManagerVolante, the form the runtime
 * binds under PSEInformationQueryPM.
 */
public class PSEInformationQueryPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public PSEInformationQueryPersistenceManagerImplVolante() {
		super(new PSEInformationQueryPersistenceManagerImpl());
	}
}
