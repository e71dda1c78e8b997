/*
 * Session bean that runs GetCachedAccountByAccountNoAccountType, creating a new flow instance for
 * each bean and setting the inherited transactionType field to 0.
 */
package com.evsano.flow.getcachedaccountbyaccountnoaccounttype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session Bean implementation class for the flow GetCachedAccountByAccountNoAccountType
 * 
 */
public class GetCachedAccountByAccountNoAccountTypeMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetCachedAccountByAccountNoAccountTypeMessageFlowBean()
	{
		messageFlow = new GetCachedAccountByAccountNoAccountType();
		transactionType = 0;
	}
}
