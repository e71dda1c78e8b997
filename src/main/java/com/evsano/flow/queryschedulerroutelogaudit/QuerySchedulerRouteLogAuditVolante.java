/*
 * Adapter that passes a new QuerySchedulerRouteLogAudit flow and the value 1 to its base class.
 */
package com.evsano.flow.queryschedulerroutelogaudit;

public class QuerySchedulerRouteLogAuditVolante
		extends
			com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public QuerySchedulerRouteLogAuditVolante() {
		super(new QuerySchedulerRouteLogAudit(), 1);
	}
}
