/*
 * Builds a MessageFlowLocalBean whose messageFlow is a new HandleCreditAccountPostingsInterface,
 * with transactionType set to 0 in the no-argument constructor.
 */
package com.evsano.flow.handlecreditaccountpostingsinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleCreditAccountPostingsInterfaceMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public HandleCreditAccountPostingsInterfaceMessageFlowLocalBean(){
		messageFlow=new HandleCreditAccountPostingsInterface();
		transactionType=0;
	}
}
