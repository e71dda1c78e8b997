/*
 * Serializable bean that wraps a new MapPCDToAccountPostingRequestFlow as its messageFlow and sets
 * transactionType to 0 on construction.
 */
package com.evsano.flow.mappcdtoaccountpostingrequestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MapPCDToAccountPostingRequestFlowMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public MapPCDToAccountPostingRequestFlowMessageFlowBean() 
    {
        super();
        messageFlow = new MapPCDToAccountPostingRequestFlow();
        transactionType = 0;
    }
}
