/*
 * Wraps a new ScheduledRouteLogAudit persistence manager implementation in the
 * PersistenceManagerVolante adapter through its constructor.
 */
package com.evsano.internal.scheduledroutelogaudit;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ScheduledRouteLogAuditPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public ScheduledRouteLogAuditPersistenceManagerImplVolante() 
	{
		super(new ScheduledRouteLogAuditPersistenceManagerImpl());
	}	
}
