/*
 * The local-bean counterpart that holds its own new GenerateReportFlow, with transactionType set
 * to 0.
 */
package com.evsano.flow.generatereportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateReportFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GenerateReportFlowMessageFlowLocalBean()
	{
		messageFlow = new GenerateReportFlow();
		transactionType = 0;
	}
}
