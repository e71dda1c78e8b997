/*
 * Hands a new PrepareGenerateSWIFTRFIActionDetails flow and the value 0 to the MessageFlowVolante
 * base constructor.
 */
package com.evsano.flow.preparegenerateswiftrfiactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareGenerateSWIFTRFIActionDetailsVolante
	extends MessageFlowVolante
{  
    public PrepareGenerateSWIFTRFIActionDetailsVolante()
    {        
        super(new PrepareGenerateSWIFTRFIActionDetails(), 0);
    }	
}
