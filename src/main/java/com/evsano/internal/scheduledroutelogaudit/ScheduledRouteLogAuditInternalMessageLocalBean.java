/*
 * Local-bean counterpart of the remote bean: each instance creates its own ScheduledRouteLogAudit
 * internal message as businessTransaction.
 */
package com.evsano.internal.scheduledroutelogaudit;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ScheduledRouteLogAuditInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public ScheduledRouteLogAuditInternalMessageLocalBean() {
		businessTransaction = new ScheduledRouteLogAuditInternalMessage();
	}
}
