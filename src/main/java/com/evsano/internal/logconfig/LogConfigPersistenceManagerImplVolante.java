/*
 * Wraps a new LogConfigPersistenceManagerImpl in a PersistenceManagerVolante by passing it to the
 * superclass constructor.
 */
package com.evsano.internal.logconfig;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class LogConfigPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public LogConfigPersistenceManagerImplVolante() {
		super(new LogConfigPersistenceManagerImpl());
	}

}
