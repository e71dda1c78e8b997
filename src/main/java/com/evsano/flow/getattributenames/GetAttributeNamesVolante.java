/*
 * Adapts a new GetAttributeNames flow to the MessageFlowVolante base, passing 0 as its second
 * argument.
 */
package com.evsano.flow.getattributenames;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAttributeNamesVolante extends MessageFlowVolante
{
	/**
	 * Default constructor
	 */
	public GetAttributeNamesVolante()
	{
		super(new GetAttributeNames(), 0);
	}
}
