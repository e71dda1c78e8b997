package com.evsano.internal.scheduledroutelogaudit;

import com.ixnodor.transform.runtime.PersistenceManager;

/** 
 * This is the interface to be implemented by a persistence manager designed
 * to handle business object ScheduledRouteLogAudit
 */
public interface ScheduledRouteLogAuditPersistenceManager extends PersistenceManager
{	
}
