/*
 * Exposes the cached account lookup by party code through the MessageFlowBean base class, building
 * one flow instance per bean.
 */
package com.evsano.flow.getcachedaccountbypartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCachedAccountByPartyCodeMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public GetCachedAccountByPartyCodeMessageFlowBean()
	{
		messageFlow = new GetCachedAccountByPartyCode();
		transactionType = 0;
	}
}
