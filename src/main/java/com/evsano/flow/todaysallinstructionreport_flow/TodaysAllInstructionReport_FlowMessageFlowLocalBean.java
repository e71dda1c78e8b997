/*
 * Local-bean wrapper that, like the bean, creates a new flow instance on construction and sets
 * transaction type 1.
 */
package com.evsano.flow.todaysallinstructionreport_flow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TodaysAllInstructionReport_FlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TodaysAllInstructionReport_FlowMessageFlowLocalBean()
	{
		super();
		this.messageFlow = new TodaysAllInstructionReport_Flow();
		this.transactionType = 1;
		
	}
}
