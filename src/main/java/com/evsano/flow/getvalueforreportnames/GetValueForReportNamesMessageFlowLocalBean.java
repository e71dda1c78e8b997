/*
 * Local bean that creates a new GetValueForReportNames flow for each bean instance and sets
 * transactionType to 2 on MessageFlowLocalBean.
 */
package com.evsano.flow.getvalueforreportnames;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetValueForReportNamesMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetValueForReportNamesMessageFlowLocalBean()
	{
		messageFlow = new GetValueForReportNames();
		transactionType = 2;
	}
}
