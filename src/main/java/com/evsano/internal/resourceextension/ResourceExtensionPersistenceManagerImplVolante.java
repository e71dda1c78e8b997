/*
 * Wraps a fresh ResourceExtensionPersistenceManagerImpl in the PersistenceManagerVolante adapter,
 * one delegate per adapter instance.
 */
package com.evsano.internal.resourceextension;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for ResourceExtension.
 */
public class ResourceExtensionPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public ResourceExtensionPersistenceManagerImplVolante() {
		super(new ResourceExtensionPersistenceManagerImpl());
	}
}
