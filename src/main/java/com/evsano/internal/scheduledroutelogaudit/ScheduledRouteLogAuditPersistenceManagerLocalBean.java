/*
 * Local-bean counterpart of the persistence manager bean: each instance sets its inherited pm to a
 * new implementation.
 */
package com.evsano.internal.scheduledroutelogaudit;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ScheduledRouteLogAuditPersistenceManagerLocalBean extends PersistenceManagerLocalBean 
{
	private static final long serialVersionUID = 1L;
	
	public ScheduledRouteLogAuditPersistenceManagerLocalBean() 
	{
		super.pm = new ScheduledRouteLogAuditPersistenceManagerImpl();
	}
}
