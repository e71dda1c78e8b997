package com.evsano.internal.transportlogaudit;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante wrapper around the Persistence Manager representing table TransportLogAudit.
 * 
 * @see TransportLogAuditPersistenceManagerImpl
 */
public class TransportLogAuditPersistenceManagerImplVolante extends	PersistenceManagerVolante {
	/**
	 * Each wrapper builds and owns its own persistence manager.
	 */
	public	TransportLogAuditPersistenceManagerImplVolante()	{	
		super(new	TransportLogAuditPersistenceManagerImpl());	
	}
}
