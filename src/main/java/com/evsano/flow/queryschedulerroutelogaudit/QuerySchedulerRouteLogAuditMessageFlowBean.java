/*
 * Bean wrapper that gives each bean its own new QuerySchedulerRouteLogAudit flow and sets
 * transaction type 1.
 */
package com.evsano.flow.queryschedulerroutelogaudit;

public class QuerySchedulerRouteLogAuditMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QuerySchedulerRouteLogAuditMessageFlowBean() {
		messageFlow = new QuerySchedulerRouteLogAudit();
		transactionType = 1;
	}
}
