/*
 * Wraps a new ACH_INTERNATIONALIZATIONDEFINITIONPersistenceManagerImpl in
 * PersistenceManagerVolante, so each wrapper gets its own manager instance on construction.
 */
package com.evsano.internal.ach_internationalizationdefinition;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante persistence manager for the ACH_INTERNATIONALIZATIONDEFINITION table.
 */

public class ACH_INTERNATIONALIZATIONDEFINITIONPersistenceManagerImplVolante extends
		PersistenceManagerVolante {
	public ACH_INTERNATIONALIZATIONDEFINITIONPersistenceManagerImplVolante() {
		super(new ACH_INTERNATIONALIZATIONDEFINITIONPersistenceManagerImpl());
	}
}
