/*
 * Hands a new ValidationExtensionPersistenceManagerImpl to the PersistenceManagerVolante
 * constructor, so each plugin instance gets its own manager.
 */
package com.evsano.internal.validationextension;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for ValidationExtension.
 */
public class ValidationExtensionPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public ValidationExtensionPersistenceManagerImplVolante() {
		super(new ValidationExtensionPersistenceManagerImpl());
	}
}
