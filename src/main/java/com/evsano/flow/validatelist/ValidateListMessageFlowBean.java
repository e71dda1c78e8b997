/*
 * Runtime bean that creates its own ValidateList flow and sets transaction type 0.
 */
package com.evsano.flow.validatelist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateListMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ValidateListMessageFlowBean()
	{
		messageFlow = new ValidateList();
		transactionType = 0;
	}
}
