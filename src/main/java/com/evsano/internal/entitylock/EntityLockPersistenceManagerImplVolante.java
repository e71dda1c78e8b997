/*
 * Exposes EntityLockPersistenceManagerImpl through the PersistenceManagerVolante base, building
 * one new instance in the no-argument constructor.
 */
package com.evsano.internal.entitylock;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for EntityLock.
 */
public class EntityLockPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public EntityLockPersistenceManagerImplVolante() {
		super(new EntityLockPersistenceManagerImpl());
	}
}
