/*
 * Local-bean counterpart of the message flow bean: its constructor installs a new
 * PrepareGenerateSWIFTRFIActionDetails flow as messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.preparegenerateswiftrfiactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareGenerateSWIFTRFIActionDetailsMessageFlowLocalBean
        extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
	
    public PrepareGenerateSWIFTRFIActionDetailsMessageFlowLocalBean() 
    {              
		messageFlow = new PrepareGenerateSWIFTRFIActionDetails();
		transactionType = 0;
    }    
}
