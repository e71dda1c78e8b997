/*
 * Exposes a new MigrationManagerPersistenceManagerImpl through the Volante plugin base class, one
 * per wrapper instance.
 */
package com.evsano.internal.migrationmanager;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class MigrationManagerPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public MigrationManagerPersistenceManagerImplVolante() {
		super(new MigrationManagerPersistenceManagerImpl());
	}
}
