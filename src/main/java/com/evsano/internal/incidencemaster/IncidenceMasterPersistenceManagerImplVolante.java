/*
 * Wraps a new IncidenceMasterPersistenceManagerImpl, named IncidenceMasterPM, in
 * PersistenceManagerVolante; each wrapper builds its own instance.
 */
package com.evsano.internal.incidencemaster;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for IncidenceMaster.
 */
public class IncidenceMasterPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public IncidenceMasterPersistenceManagerImplVolante() {
		super(new IncidenceMasterPersistenceManagerImpl());
	}
}
