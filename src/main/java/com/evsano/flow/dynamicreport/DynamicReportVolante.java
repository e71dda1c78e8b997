/*
 * Passes a new DynamicReport flow and 0 to the base constructor.
 */
package com.evsano.flow.dynamicreport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DynamicReportVolante extends MessageFlowVolante
{
	public DynamicReportVolante()
	{
		super(new DynamicReport(), 0);
	}
}
