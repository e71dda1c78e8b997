/*
 * Wraps a new GetAccountByPartyCodeAndAcctType flow in the runtime's MessageFlowLocalBean, with
 * transactionType set to 0 in the constructor.
 */
package com.evsano.flow.getaccountbypartycodeandaccttype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccountByPartyCodeAndAcctTypeMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetAccountByPartyCodeAndAcctTypeMessageFlowLocalBean ()
	{
		messageFlow = new GetAccountByPartyCodeAndAcctType();
		transactionType = 0;
	}

}
