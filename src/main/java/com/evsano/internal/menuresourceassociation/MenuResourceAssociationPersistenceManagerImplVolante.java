/*
 * Wraps a new MenuResourceAssociationPersistenceManagerImpl in the Volante plugin base class, one
 * per plugin object constructed.
 */
package com.evsano.internal.menuresourceassociation;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for MenuResourceAssociation.
 */
public class MenuResourceAssociationPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public MenuResourceAssociationPersistenceManagerImplVolante() {
		super(new MenuResourceAssociationPersistenceManagerImpl());
	}
}
