/*
 * Creates a bean that wraps a new GetSchemeCodeList message flow and sets the inherited
 * transaction type field to zero.
 */
package com.evsano.flow.getschemecodelist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean class for the message flow GetSchemeCodeList.
 */
public class GetSchemeCodeListMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetSchemeCodeListMessageFlowBean()
	{
		super();
		this.messageFlow = new GetSchemeCodeList();
		this.transactionType = 0;
	}
}
