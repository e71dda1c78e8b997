/*
 * Exposes the report-time flow through the runtime's local bean wrapper, creating a new instance
 * with transaction type 1.
 */
package com.evsano.flow.updatescheduledreporttime;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateScheduledReportTimeMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdateScheduledReportTimeMessageFlowLocalBean() {
		this.messageFlow = new UpdateScheduledReportTime();
		this.transactionType = 1;
	}
}
