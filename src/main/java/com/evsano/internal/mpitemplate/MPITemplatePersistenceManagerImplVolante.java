/*
 * Hands a fresh MPITemplatePersistenceManagerImpl to PersistenceManagerVolante, so each plugin
 * instance builds its own manager.
 */
package com.evsano.internal.mpitemplate;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for MPITemplate.
 */
public class MPITemplatePersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public MPITemplatePersistenceManagerImplVolante() {
		super(new MPITemplatePersistenceManagerImpl());
	}
}
