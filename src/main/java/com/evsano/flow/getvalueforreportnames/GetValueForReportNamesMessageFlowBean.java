/*
 * Bean that creates its own GetValueForReportNames flow and sets transactionType to 2 on the
 * MessageFlowBean base.
 */
package com.evsano.flow.getvalueforreportnames;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetValueForReportNamesMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetValueForReportNamesMessageFlowBean()
	{
		messageFlow = new  GetValueForReportNames();
		transactionType = 2;
	}
}
