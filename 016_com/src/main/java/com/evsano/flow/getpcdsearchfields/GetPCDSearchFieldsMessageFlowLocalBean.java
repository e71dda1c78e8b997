package com.evsano.flow.getpcdsearchfields;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper for GetPCDSearchFields; transactionType must match the remote bean's value.
 */
public class GetPCDSearchFieldsMessageFlowLocalBean
extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetPCDSearchFieldsMessageFlowLocalBean()
	{
		messageFlow = new GetPCDSearchFields();
		transactionType = 0;
	}
}
