/*
 * Wraps a new PrepareGenerateSWIFTRFIActionDetails flow in the runtime's message flow bean by
 * setting the inherited messageFlow field and transactionType to 0.
 */
package com.evsano.flow.preparegenerateswiftrfiactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareGenerateSWIFTRFIActionDetailsMessageFlowBean
        extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
	
    public PrepareGenerateSWIFTRFIActionDetailsMessageFlowBean() 
    {              
		messageFlow = new PrepareGenerateSWIFTRFIActionDetails();
		transactionType = 0;
    }    
}
