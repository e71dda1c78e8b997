/*
 * Passes a new ReportSchedularProfileCreateAddonsFlow, together with 0, to the MessageFlowVolante
 * base constructor.
 */
package com.evsano.flow.reportschedularprofilecreateaddonsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReportSchedularProfileCreateAddonsFlowVolante extends MessageFlowVolante {

	public ReportSchedularProfileCreateAddonsFlowVolante() {
		super(new ReportSchedularProfileCreateAddonsFlow(), 0 );
	}
}
