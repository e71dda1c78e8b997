/*
 * Exposes PersistScheduleRouteLogAudit as a MessageFlowBean by creating a new flow instance and
 * setting transaction type 1.
 */
package com.evsano.flow.persistscheduleroutelogaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistScheduleRouteLogAuditMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PersistScheduleRouteLogAuditMessageFlowBean() {
		messageFlow = new PersistScheduleRouteLogAudit();
		transactionType = 1;
	}

}
