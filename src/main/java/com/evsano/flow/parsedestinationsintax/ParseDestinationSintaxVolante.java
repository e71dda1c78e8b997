/*
 * Adapts a new ParseDestinationSintax flow to the MessageFlowVolante base, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.parsedestinationsintax;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ParseDestinationSintaxVolante extends MessageFlowVolante
{

	public ParseDestinationSintaxVolante()
	{
		super(new ParseDestinationSintax(), 0);
	}

}
