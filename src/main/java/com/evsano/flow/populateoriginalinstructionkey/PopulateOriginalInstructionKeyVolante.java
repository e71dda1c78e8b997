/*
 * Adapter that passes a new PopulateOriginalInstructionKey flow and the value 1 to its base class
 * constructor.
 */
package com.evsano.flow.populateoriginalinstructionkey;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings("serial")
public class PopulateOriginalInstructionKeyVolante extends MessageFlowVolante 
{
	public PopulateOriginalInstructionKeyVolante() 
    {   
		super(new PopulateOriginalInstructionKey(), 1);
    }
}
