/*
 * Passes a new GenerateReportFlow and 0 to the base constructor.
 */
package com.evsano.flow.generatereportflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateReportFlowVolante extends MessageFlowVolante
{
	public GenerateReportFlowVolante()
	{
		super(new GenerateReportFlow(), 0);
	}
}
