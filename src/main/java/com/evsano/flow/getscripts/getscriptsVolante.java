/*
 * Passes a new getscripts flow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getscripts;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class getscriptsVolante extends MessageFlowVolante 
{

	public getscriptsVolante()
	{
		super(new getscripts(), 1);
	}


	
}
