/*
 * Adapts a new ParseTypeSintax flow to the MessageFlowVolante base, passing 0 as the second
 * argument.
 */
package com.evsano.flow.parsetypesintax;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ParseTypeSintaxVolante extends MessageFlowVolante
{

	public ParseTypeSintaxVolante()
	{
		super(new ParseTypeSintax(), 0);
	}

}
