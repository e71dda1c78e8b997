/*
 * Builds a MessageFlowBean around a new HandleCreditAccountPostingsImpl instance, setting
 * messageFlow and setting transactionType to 0 on construction.
 */
package com.evsano.flow.handlecreditaccountpostingsimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleCreditAccountPostingsImplMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public HandleCreditAccountPostingsImplMessageFlowBean(){
		messageFlow=new HandleCreditAccountPostingsImpl();
		transactionType=0;
	}
}
