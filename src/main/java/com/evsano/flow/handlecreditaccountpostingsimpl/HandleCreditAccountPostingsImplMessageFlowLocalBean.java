/*
 * Builds a MessageFlowLocalBean whose messageFlow is a new HandleCreditAccountPostingsImpl, with
 * transactionType set to 0 in the no-argument constructor.
 */
package com.evsano.flow.handlecreditaccountpostingsimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleCreditAccountPostingsImplMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public HandleCreditAccountPostingsImplMessageFlowLocalBean(){
		messageFlow=new HandleCreditAccountPostingsImpl();
		transactionType=0;
	}
}
