/*
 * Plugs the MPI template role association persistence manager into the Volante runtime by handing
 * a new instance to the PersistenceManagerVolante base.
 */
package com.evsano.internal.mpitemplateroleassociation;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for MPITemplateRoleAssociation.
 */
public class MPITemplateRoleAssociationPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public MPITemplateRoleAssociationPersistenceManagerImplVolante() {
		super(new MPITemplateRoleAssociationPersistenceManagerImpl());
	}
}
