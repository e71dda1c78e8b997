/*
 * Wraps a new GetAccountByPartyCodeAndAcctType flow in the runtime's MessageFlowBean, with
 * transactionType set to 0 in the constructor.
 */
package com.evsano.flow.getaccountbypartycodeandaccttype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccountByPartyCodeAndAcctTypeMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetAccountByPartyCodeAndAcctTypeMessageFlowBean()
	{
		messageFlow = new GetAccountByPartyCodeAndAcctType();
		transactionType = 0;
	}

}
