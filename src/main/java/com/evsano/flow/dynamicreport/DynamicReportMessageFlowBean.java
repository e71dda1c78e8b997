/*
 * A bean wrapper that holds a new DynamicReport flow, with transactionType set to 0.
 */
package com.evsano.flow.dynamicreport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DynamicReportMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public DynamicReportMessageFlowBean()
	{
		messageFlow = new DynamicReport();
		transactionType = 0;
	}
}
