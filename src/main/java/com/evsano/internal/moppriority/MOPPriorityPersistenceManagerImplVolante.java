/*
 * Each instance builds its own new MOPPriorityPersistenceManagerImpl and passes it to the
 * PersistenceManagerVolante base.
 */
package com.evsano.internal.moppriority;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for MOPPriority.
 */
public class MOPPriorityPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public MOPPriorityPersistenceManagerImplVolante() {
		super(new MOPPriorityPersistenceManagerImpl());
	}
}
