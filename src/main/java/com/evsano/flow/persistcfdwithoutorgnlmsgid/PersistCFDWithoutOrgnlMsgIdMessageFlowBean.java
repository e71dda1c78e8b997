/*
 * Exposes a new PersistCFDWithoutOrgnlMsgId flow through the runtime's MessageFlowBean base class,
 * setting transaction type 0.
 */
package com.evsano.flow.persistcfdwithoutorgnlmsgid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistCFDWithoutOrgnlMsgIdMessageFlowBean
	extends MessageFlowBean
{
	private static final long serialVersionUID = 1;
	public PersistCFDWithoutOrgnlMsgIdMessageFlowBean()
	{
		messageFlow = new PersistCFDWithoutOrgnlMsgId();
		transactionType = 0;
	}

}
