/*
 * Wraps a new GetSubBranchesBasedOnBranch flow in the MessageFlowBean base and sets the inherited
 * transaction type to 0.
 */
package com.evsano.flow.getsubbranchesbasedonbranch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetSubBranchesBasedOnBranchMessageFlowBean extends MessageFlowBean
{
	private static final long	serialVersionUID	= 1L;


	public GetSubBranchesBasedOnBranchMessageFlowBean()
	{
		messageFlow = new GetSubBranchesBasedOnBranch();
		transactionType = 0;
	}

}
