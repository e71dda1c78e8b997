/*
 * Local-bean variant that, on construction, binds a fresh
 * AcceptProcessLevelApprovalForCoverRelease flow and transaction type 0.
 */
package com.evsano.flow.acceptprocesslevelapprovalforcoverrelease;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AcceptProcessLevelApprovalForCoverReleaseMessageFlowLocalBean  extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;
	public AcceptProcessLevelApprovalForCoverReleaseMessageFlowLocalBean()
	{
		// Each instance gets its own flow object, not a shared one.
		this.messageFlow = new AcceptProcessLevelApprovalForCoverRelease ();
		this.transactionType 			= 0;
	}

}
