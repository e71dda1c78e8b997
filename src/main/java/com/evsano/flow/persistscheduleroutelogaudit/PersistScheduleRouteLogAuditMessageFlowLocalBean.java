/*
 * Exposes PersistScheduleRouteLogAudit through the local-bean runtime class, with its own new flow
 * instance and transaction type 1.
 */
package com.evsano.flow.persistscheduleroutelogaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistScheduleRouteLogAuditMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PersistScheduleRouteLogAuditMessageFlowLocalBean() {
		messageFlow = new PersistScheduleRouteLogAudit();
		transactionType = 1;
	}

}
