package com.evsano.flow.getpreferredaccountbypermittedaccount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper for this flow; transactionType 1 matches its local and Volante wrappers.
 */
public class GetPreferredAccountbyPermittedAccountMessageFlowBean
extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetPreferredAccountbyPermittedAccountMessageFlowBean()
	{
		messageFlow = new GetPreferredAccountbyPermittedAccount();
		transactionType = 1;
	}
}
