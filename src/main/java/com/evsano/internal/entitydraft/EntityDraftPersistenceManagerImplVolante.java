/*
 * Exposes EntityDraftPersistenceManagerImpl through the PersistenceManagerVolante base, building
 * one new instance in the no-argument constructor.
 */
package com.evsano.internal.entitydraft;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for EntityDraft.
 */
public class EntityDraftPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public EntityDraftPersistenceManagerImplVolante() {
		super(new EntityDraftPersistenceManagerImpl());
	}
}
