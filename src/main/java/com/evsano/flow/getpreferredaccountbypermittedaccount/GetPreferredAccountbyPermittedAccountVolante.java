package com.evsano.flow.getpreferredaccountbypermittedaccount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPreferredAccountbyPermittedAccountVolante
extends MessageFlowVolante
{
	public GetPreferredAccountbyPermittedAccountVolante()
	{
		// Second argument is the transaction type, equal to both bean wrappers' value.
		super(new GetPreferredAccountbyPermittedAccount(), 1);
	}
}
