/*
 * Wraps a new IsPwdCreatedThroughLink flow in the runtime's MessageFlowBean and sets transaction
 * type 0 on it.
 */
package com.evsano.flow.ispwdcreatedthroughlink;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IsPwdCreatedThroughLinkMessageFlowBean
			extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public IsPwdCreatedThroughLinkMessageFlowBean()
	{
		super();
		messageFlow = new IsPwdCreatedThroughLink();
		transactionType = 0;
	}
}
