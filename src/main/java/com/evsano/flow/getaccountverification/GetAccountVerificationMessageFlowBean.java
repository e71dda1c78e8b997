/*
 * Bean for the GetAccountVerification flow, which returns whether account verification is needed
 * (true unless task configuration says otherwise).
 */
package com.evsano.flow.getaccountverification;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccountVerificationMessageFlowBean	extends MessageFlowBean{
	private static final long serialVersionUID = 1L;
	public GetAccountVerificationMessageFlowBean()
	{
	        messageFlow = new GetAccountVerification();
	        // The debit-party derivation beans set 0 here.
	        transactionType = 1;
	}
}
