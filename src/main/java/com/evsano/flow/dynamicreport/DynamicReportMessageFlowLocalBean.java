/*
 * The local-bean counterpart that holds its own new DynamicReport flow, with transactionType set
 * to 0.
 */
package com.evsano.flow.dynamicreport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DynamicReportMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public DynamicReportMessageFlowLocalBean()
	{
		messageFlow = new DynamicReport();
		transactionType = 0;
	}
}
