/*
 * Creates a local bean that wraps a new GetSchemeCodeList message flow and sets the inherited
 * transaction type field to zero.
 */
package com.evsano.flow.getschemecodelist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Bean class for the message flow GetSchemeCodeList.
 */
public class GetSchemeCodeListMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetSchemeCodeListMessageFlowLocalBean()
	{
		super();
		this.messageFlow = new GetSchemeCodeList();
		this.transactionType = 0;
	}
}
