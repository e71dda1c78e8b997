/*
 * Creates a local bean that wraps a new ChooseSchemeCode message flow and sets the inherited
 * transaction type field to zero.
 */
package com.evsano.flow.chooseschemecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Bean class for the message flow ChooseSchemeCode.
 */
public class ChooseSchemeCodeMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ChooseSchemeCodeMessageFlowLocalBean()
	{
		super();
		this.messageFlow = new ChooseSchemeCode();
		this.transactionType = 0;
	}
}
