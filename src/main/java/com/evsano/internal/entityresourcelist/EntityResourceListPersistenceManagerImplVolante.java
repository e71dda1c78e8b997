/*
 * Plugs the EntityResourceList persistence logic into the Volante persistence runtime by wrapping
 * a new EntityResourceListPersistenceManagerImpl, so each plugin instance gets its own manager.
 */
package com.evsano.internal.entityresourcelist;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for EntityResourceList.
 */
public class EntityResourceListPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public EntityResourceListPersistenceManagerImplVolante() {
		super(new EntityResourceListPersistenceManagerImpl());
	}
}
