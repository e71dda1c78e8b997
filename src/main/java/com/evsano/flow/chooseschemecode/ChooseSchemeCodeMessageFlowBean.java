/*
 * Creates a bean that wraps a new ChooseSchemeCode message flow and sets the inherited transaction
 * type field to zero.
 */
package com.evsano.flow.chooseschemecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean class for the message flow ChooseSchemeCode.
 */
public class ChooseSchemeCodeMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ChooseSchemeCodeMessageFlowBean()
	{
		super();
		this.messageFlow = new ChooseSchemeCode();
		this.transactionType = 0;
	}
}
