/*
 * Runtime adapter that passes a new GenerateScheduledReport flow, together with the constant 1, to
 * its superclass.
 */
package com.evsano.flow.generatescheduledreport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateScheduledReportVolante extends MessageFlowVolante {
	public GenerateScheduledReportVolante() {
		super(new GenerateScheduledReport(),1);
	}
}
