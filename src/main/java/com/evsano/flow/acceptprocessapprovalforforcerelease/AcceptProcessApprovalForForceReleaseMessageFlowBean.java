/*
 * Message-flow bean that, when built, binds a new AcceptProcessApprovalForForceRelease flow
 * instance and sets transaction type 0.
 */
package com.evsano.flow.acceptprocessapprovalforforcerelease;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AcceptProcessApprovalForForceReleaseMessageFlowBean  extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;
	public AcceptProcessApprovalForForceReleaseMessageFlowBean()
	{
		// Each bean instance builds a separate flow object.
		this.messageFlow = new AcceptProcessApprovalForForceRelease ();
		this.transactionType 			= 0;
	}

}
