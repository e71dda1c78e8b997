/*
 * Local-bean variant that gives the base class a new ParseDestinationSintax flow of its own and
 * sets the inherited transaction type to 0.
 */
package com.evsano.flow.parsedestinationsintax;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ParseDestinationSintaxMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ParseDestinationSintaxMessageFlowLocalBean()
	{
		messageFlow = new ParseDestinationSintax();
		transactionType = 0;
	}

}
