/*
 * Builds a MessageFlowBean around a new HandleCreditAccountPostingsInterface instance, setting
 * messageFlow and setting transactionType to 0 on construction.
 */
package com.evsano.flow.handlecreditaccountpostingsinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleCreditAccountPostingsInterfaceMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public HandleCreditAccountPostingsInterfaceMessageFlowBean(){
		messageFlow=new HandleCreditAccountPostingsInterface();
		transactionType=0;
	}
}
