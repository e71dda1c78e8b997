/*
 * Exposes the branch-name flow as a local message-flow bean by creating a new GetBranchName with
 * transaction type 0.
 */
package com.evsano.flow.getbranchname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetBranchNameMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetBranchNameMessageFlowLocalBean()
	{
		messageFlow = new GetBranchName();
		transactionType = 0;
	}
}
