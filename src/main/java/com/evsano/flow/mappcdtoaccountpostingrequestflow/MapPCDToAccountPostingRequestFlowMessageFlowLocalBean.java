/*
 * Local bean that takes a new MapPCDToAccountPostingRequestFlow as its messageFlow and sets
 * transactionType to 0, like the MessageFlowBean variant.
 */
package com.evsano.flow.mappcdtoaccountpostingrequestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MapPCDToAccountPostingRequestFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public MapPCDToAccountPostingRequestFlowMessageFlowLocalBean() 
    {
        super();
        messageFlow = new MapPCDToAccountPostingRequestFlow();
        transactionType = 0;
    }
}
