/*
 * Local counterpart of the remote bean: wraps a new PersistCFDWithoutOrgnlMsgId flow in
 * MessageFlowLocalBean, also setting transaction type 0.
 */
package com.evsano.flow.persistcfdwithoutorgnlmsgid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistCFDWithoutOrgnlMsgIdMessageFlowLocalBean
	extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1;
	public PersistCFDWithoutOrgnlMsgIdMessageFlowLocalBean()
	{
		messageFlow = new PersistCFDWithoutOrgnlMsgId();
		transactionType = 0;
	}

}
