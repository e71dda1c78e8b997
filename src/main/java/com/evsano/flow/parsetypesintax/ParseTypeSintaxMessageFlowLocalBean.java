/*
 * Local-bean variant that gives the base class a new ParseTypeSintax flow of its own and sets the
 * inherited transaction type to 0.
 */
package com.evsano.flow.parsetypesintax;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ParseTypeSintaxMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ParseTypeSintaxMessageFlowLocalBean()
	{
		messageFlow = new ParseTypeSintax();
		transactionType = 0;
	}

}
