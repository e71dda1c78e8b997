/*
 * Passes a new ComputeAlternateIDFromMOP flow and a transaction type of 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.computealternateidfrommop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ComputeAlternateIDFromMOPVolante extends MessageFlowVolante
{
	public ComputeAlternateIDFromMOPVolante() 
	{
		super(new ComputeAlternateIDFromMOP(), 
				0);
	}
}
