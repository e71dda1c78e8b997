/*
 * Exposes the branch-name flow as a message-flow bean by creating a new GetBranchName with
 * transaction type 0.
 */
package com.evsano.flow.getbranchname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetBranchNameMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetBranchNameMessageFlowBean()
	{
		messageFlow = new GetBranchName();
		transactionType = 0;
	}
}
