/*
 * Wraps a new GetCachedAccountByAccountNoAccountType flow in the runtime base class, passing 0 as
 * its second argument.
 */
package com.evsano.flow.getcachedaccountbyaccountnoaccounttype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedAccountByAccountNoAccountTypeVolante extends MessageFlowVolante
{
	public GetCachedAccountByAccountNoAccountTypeVolante()
	{
		super(new GetCachedAccountByAccountNoAccountType(), 0);
	}
}
