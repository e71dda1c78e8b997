/*
 * Plugs a new EntityValidatorExtensionPersistenceManagerImpl into the runtime through the
 * PersistenceManagerVolante base, one manager per plugin instance.
 */
package com.evsano.internal.entityvalidatorextension;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for EntityValidatorExtension.
 */
public class EntityValidatorExtensionPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public EntityValidatorExtensionPersistenceManagerImplVolante() {
		super(new EntityValidatorExtensionPersistenceManagerImpl());
	}
}
