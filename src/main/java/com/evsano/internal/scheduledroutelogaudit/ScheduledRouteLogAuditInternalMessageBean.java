/*
 * Bean wrapper whose constructor gives its inherited businessTransaction a new
 * ScheduledRouteLogAudit internal message.
 */
package com.evsano.internal.scheduledroutelogaudit;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ScheduledRouteLogAuditInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public ScheduledRouteLogAuditInternalMessageBean() {
		businessTransaction = new ScheduledRouteLogAuditInternalMessage();
	}
}
