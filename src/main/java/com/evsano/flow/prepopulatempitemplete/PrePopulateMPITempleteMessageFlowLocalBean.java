/*
 * Same setup as PrePopulateMPITempleteMessageFlowBean, but on MessageFlowLocalBean: each instance
 * gets its own PrePopulateMPITemplete flow and transaction type 0.
 */
package com.evsano.flow.prepopulatempitemplete;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * PrePopulateMPITempleteMessageFlowLocalBean invokes the message flow logic.
 *
 */

public class PrePopulateMPITempleteMessageFlowLocalBean extends MessageFlowLocalBean
{

	public PrePopulateMPITempleteMessageFlowLocalBean()
	{
		super();
		this.messageFlow = new PrePopulateMPITemplete();
		this.transactionType = 0;
	}

	private static final long serialVersionUID = 1L;

}
