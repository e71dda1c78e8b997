/*
 * Exposes RestResourcesPersistenceManagerImpl through the PersistenceManagerVolante base, giving
 * each wrapper its own new manager instance.
 */
package com.evsano.internal.restresources;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for RestResources.
 */
public class RestResourcesPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public RestResourcesPersistenceManagerImplVolante() {
		super(new RestResourcesPersistenceManagerImpl());
	}
}
