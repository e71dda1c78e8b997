package com.evsano.flow.getreportparams;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * <code>GetReportParamsMessageFlowBean</code> is the bean implementation for this flow.
 */
public class GetReportParamsMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetReportParamsMessageFlowBean() {
		// Each bean gets its own flow instance, so flow state is not shared between beans.
		messageFlow = new GetReportParams();
		transactionType = 0;
	}
}
