/*
 * Exposes the report-time flow through the runtime's bean wrapper, creating a new instance with
 * transaction type 1.
 */
package com.evsano.flow.updatescheduledreporttime;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateScheduledReportTimeMessageFlowBean extends MessageFlowBean {


	private static final long serialVersionUID = 1L;

	public UpdateScheduledReportTimeMessageFlowBean() {
		this.messageFlow = new UpdateScheduledReportTime();
		this.transactionType = 1;
	}
}
