/*
 * Wraps a newly built MigrationStepsPersistenceManagerImpl in the PersistenceManagerVolante base
 * through its constructor.
 */
package com.evsano.internal.migrationsteps;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class MigrationStepsPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public MigrationStepsPersistenceManagerImplVolante() {
		// Each wrapper builds its own implementation instance rather than sharing one.
		super(new MigrationStepsPersistenceManagerImpl());
	}
}
