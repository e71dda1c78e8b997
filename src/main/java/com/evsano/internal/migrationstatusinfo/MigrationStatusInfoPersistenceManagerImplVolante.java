/*
 * Hands a new MigrationStatusInfoPersistenceManagerImpl to the Volante plugin base class, one per
 * wrapper instance created.
 */
package com.evsano.internal.migrationstatusinfo;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class MigrationStatusInfoPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public MigrationStatusInfoPersistenceManagerImplVolante() {
		super(new MigrationStatusInfoPersistenceManagerImpl());
	}
}
