/*
 * Hands a newly built ResourceMasterPersistenceManagerImpl to the PersistenceManagerVolante base,
 * so each plugin instance gets its own manager.
 */
package com.evsano.internal.resourcemaster;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for ResourceMaster.
 */
public class ResourceMasterPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public ResourceMasterPersistenceManagerImplVolante() {
		super(new ResourceMasterPersistenceManagerImpl());
	}
}
