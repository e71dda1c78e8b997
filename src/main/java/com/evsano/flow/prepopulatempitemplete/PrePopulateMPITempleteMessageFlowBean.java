/*
 * Gives the runtime's MessageFlowBean its own PrePopulateMPITemplete instance and a transaction
 * type of 0, both set after the base constructor runs.
 */
package com.evsano.flow.prepopulatempitemplete;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * PrePopulateMPITempleteMessageFlowBean invokes the message flow logic.
 *
 */

public class PrePopulateMPITempleteMessageFlowBean extends MessageFlowBean
{

	public PrePopulateMPITempleteMessageFlowBean()
	{
		super();
		this.messageFlow = new PrePopulateMPITemplete();
		this.transactionType = 0;
	}

	private static final long serialVersionUID = 1L;

}
