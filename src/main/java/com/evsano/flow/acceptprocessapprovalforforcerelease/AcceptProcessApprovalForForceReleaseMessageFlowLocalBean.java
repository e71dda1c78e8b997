/*
 * Local-bean variant that, on construction, binds a fresh AcceptProcessApprovalForForceRelease
 * flow and transaction type 0.
 */
package com.evsano.flow.acceptprocessapprovalforforcerelease;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AcceptProcessApprovalForForceReleaseMessageFlowLocalBean  extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;
	public AcceptProcessApprovalForForceReleaseMessageFlowLocalBean()
	{
		// Each instance gets its own flow object.
		this.messageFlow = new AcceptProcessApprovalForForceRelease ();
		this.transactionType 			= 0;
	}

}
