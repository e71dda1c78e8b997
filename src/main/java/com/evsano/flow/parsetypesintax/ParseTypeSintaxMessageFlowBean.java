/*
 * Supplies the base message-flow bean with its own new ParseTypeSintax flow and sets the inherited
 * transaction type to 0.
 */
package com.evsano.flow.parsetypesintax;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ParseTypeSintaxMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ParseTypeSintaxMessageFlowBean()
	{
		messageFlow = new ParseTypeSintax();
		transactionType = 0;
	}

}
