/*
 * Local-bean wrapper that creates its own QuerySchedulerRouteLogAudit flow and sets transaction
 * type 1, the same as the remote bean.
 */
package com.evsano.flow.queryschedulerroutelogaudit;

public class QuerySchedulerRouteLogAuditMessageFlowLocalBean
		extends
			com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QuerySchedulerRouteLogAuditMessageFlowLocalBean() {
		messageFlow = new QuerySchedulerRouteLogAudit();
		transactionType = 1;
	}
}
