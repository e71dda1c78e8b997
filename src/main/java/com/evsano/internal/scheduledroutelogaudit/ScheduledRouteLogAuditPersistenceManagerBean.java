/*
 * Bean wrapper whose constructor gives its inherited pm field a new ScheduledRouteLogAudit
 * persistence manager implementation.
 */
package com.evsano.internal.scheduledroutelogaudit;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class ScheduledRouteLogAuditPersistenceManagerBean extends PersistenceManagerBean 
{
	private static final long serialVersionUID = 1L;

	public ScheduledRouteLogAuditPersistenceManagerBean() 
	{
		super.pm = new ScheduledRouteLogAuditPersistenceManagerImpl();
	}
}
