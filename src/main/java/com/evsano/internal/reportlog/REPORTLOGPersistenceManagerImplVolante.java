/*
 * Adapts this table's persistence manager to PersistenceManagerVolante by wrapping a new
 * REPORTLOGPersistenceManagerImpl.
 */
package com.evsano.internal.reportlog;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class REPORTLOGPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public REPORTLOGPersistenceManagerImplVolante() {
		super(new REPORTLOGPersistenceManagerImpl());
	}

}
