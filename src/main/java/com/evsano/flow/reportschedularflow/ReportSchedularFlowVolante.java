/*
 * Wraps a new scheduler flow instance, passing 1 to the base wrapper.
 */
package com.evsano.flow.reportschedularflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReportSchedularFlowVolante extends MessageFlowVolante {
	public ReportSchedularFlowVolante() {	
		super(new ReportSchedularFlow(), 1);
	}
}
