/*
 * Local-bean counterpart of the GetAccountVerification bean; each instance builds its own flow
 * object and sets the same transaction type, 1.
 */
package com.evsano.flow.getaccountverification;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccountVerificationMessageFlowLocalBean	extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;
	public GetAccountVerificationMessageFlowLocalBean()
	{
	        messageFlow = new GetAccountVerification();
	        transactionType = 1;
	}
}
