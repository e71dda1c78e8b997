/*
 * Local bean form of the same wrapper: builds a new ValidateList flow and sets transaction type 0.
 */
package com.evsano.flow.validatelist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateListMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

    public ValidateListMessageFlowLocalBean()
	{
		messageFlow = new ValidateList();
		transactionType = 0;
	}
}
