/*
 * Local bean wrapper that gives each instance its own new GetStatusActionsGroup flow with
 * transaction type 0.
 */
package com.evsano.flow.getstatusactionsgroup;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetStatusActionsGroupMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	{
		messageFlow = new GetStatusActionsGroup();
		transactionType = 0;
	}
}
