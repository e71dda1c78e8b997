/*
 * Wraps a new report-time flow instance in the runtime's Volante adapter with type 1.
 */
package com.evsano.flow.updatescheduledreporttime;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateScheduledReportTimeVolante extends MessageFlowVolante {

	public UpdateScheduledReportTimeVolante() {
		super(new UpdateScheduledReportTime(), 1);
	}
}
