package com.evsano.flow.getpreferredaccountbypermittedaccount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper for this flow; keep transactionType 1 in step with the remote bean and
 * Volante wrapper.
 */
public class GetPreferredAccountbyPermittedAccountMessageFlowLocalBean
extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetPreferredAccountbyPermittedAccountMessageFlowLocalBean()
	{
		messageFlow = new GetPreferredAccountbyPermittedAccount();
		transactionType = 1;
	}
}
