/*
 * Exposes the cached account lookup by party code through the MessageFlowLocalBean base class,
 * building one flow instance per bean.
 */
package com.evsano.flow.getcachedaccountbypartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCachedAccountByPartyCodeMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public GetCachedAccountByPartyCodeMessageFlowLocalBean()
	{
		messageFlow = new GetCachedAccountByPartyCode();
		transactionType = 0;
	}
}
