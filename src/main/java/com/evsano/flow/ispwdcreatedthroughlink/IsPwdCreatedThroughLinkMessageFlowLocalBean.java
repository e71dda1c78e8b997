/*
 * Supplies the local-bean variant of the IsPwdCreatedThroughLink flow: it creates a new
 * IsPwdCreatedThroughLink instance and sets transaction type 0.
 */
package com.evsano.flow.ispwdcreatedthroughlink;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IsPwdCreatedThroughLinkMessageFlowLocalBean
			extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public IsPwdCreatedThroughLinkMessageFlowLocalBean()
	{
		super();
		messageFlow = new IsPwdCreatedThroughLink();
		transactionType = 0;
	}
}
