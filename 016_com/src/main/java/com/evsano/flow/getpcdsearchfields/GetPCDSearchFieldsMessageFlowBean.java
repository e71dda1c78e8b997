package com.evsano.flow.getpcdsearchfields;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper for GetPCDSearchFields; keep transactionType equal to its local and Volante
 * wrappers.
 */
public class GetPCDSearchFieldsMessageFlowBean
extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetPCDSearchFieldsMessageFlowBean()
	{
		messageFlow = new GetPCDSearchFields();
		transactionType = 0;
	}
}
