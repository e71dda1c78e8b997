/*
 * Message-flow bean that, when built, binds a new AcceptProcessLevelApprovalForCoverRelease flow
 * instance and sets transaction type 0.
 */
package com.evsano.flow.acceptprocesslevelapprovalforcoverrelease;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AcceptProcessLevelApprovalForCoverReleaseMessageFlowBean  extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;
	public AcceptProcessLevelApprovalForCoverReleaseMessageFlowBean()
	{
		// Each bean instance builds a separate flow object.
		this.messageFlow = new AcceptProcessLevelApprovalForCoverRelease ();
		this.transactionType 			= 0;
	}

}
