/*
 * Wraps a newly created flow instance, passing 1 to the base constructor.
 */
package com.evsano.flow.todaysallinstructionreport_flow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TodaysAllInstructionReport_FlowVolante
	extends	MessageFlowVolante
{
	public TodaysAllInstructionReport_FlowVolante()
	{
		super(new TodaysAllInstructionReport_Flow(), 1);
	}
}
