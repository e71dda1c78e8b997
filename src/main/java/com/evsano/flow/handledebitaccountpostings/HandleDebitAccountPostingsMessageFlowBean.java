/*
 * Builds a MessageFlowBean whose messageFlow is a new HandleDebitAccountPostings, with
 * transactionType set to 0 on construction.
 */
package com.evsano.flow.handledebitaccountpostings;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleDebitAccountPostingsMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public HandleDebitAccountPostingsMessageFlowBean(){
		messageFlow=new HandleDebitAccountPostings();
		transactionType=0;
	}
}
