/*
 * An EJB-style bean wrapper that holds a new GenerateReportFlow, with transactionType set to 0.
 */
package com.evsano.flow.generatereportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateReportFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GenerateReportFlowMessageFlowBean()
	{
		messageFlow = new GenerateReportFlow();
		transactionType = 0;
	}
}
