/*
 * Supplies the base message-flow bean with its own new ParseDestinationSintax flow and sets the
 * inherited transaction type field to 0.
 */
package com.evsano.flow.parsedestinationsintax;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ParseDestinationSintaxMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ParseDestinationSintaxMessageFlowBean()
	{
		messageFlow = new ParseDestinationSintax();
		transactionType = 0;
	}

}
