/*
 * Bean wrapper that gives each instance its own new GetStatusActionsGroup flow with transaction
 * type 0.
 */
package com.evsano.flow.getstatusactionsgroup;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetStatusActionsGroupMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;
	{
		messageFlow = new GetStatusActionsGroup();
		transactionType = 0;
	}
}
