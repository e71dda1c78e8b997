/*
 * Bean wrapper that creates a new flow instance when constructed and sets the transaction type to
 * 1.
 */
package com.evsano.flow.todaysallinstructionreport_flow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TodaysAllInstructionReport_FlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TodaysAllInstructionReport_FlowMessageFlowBean()
	{
		super();
		this.messageFlow = new TodaysAllInstructionReport_Flow();
		this.transactionType = 1;
		
	}
	
}
