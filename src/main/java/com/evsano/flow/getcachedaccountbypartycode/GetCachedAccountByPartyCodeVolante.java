/*
 * Passes a new cached account lookup flow to the MessageFlowVolante base class, one flow per
 * wrapper.
 */
package com.evsano.flow.getcachedaccountbypartycode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedAccountByPartyCodeVolante extends MessageFlowVolante
{
    public GetCachedAccountByPartyCodeVolante()
	{
		super(new GetCachedAccountByPartyCode(),0);
	}
}
