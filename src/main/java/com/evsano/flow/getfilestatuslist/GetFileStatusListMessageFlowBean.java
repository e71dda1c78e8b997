/*
 * Binds a new GetFileStatusList flow to the runtime's message-flow bean, using transaction type 0.
 */
package com.evsano.flow.getfilestatuslist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetFileStatusListMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

    public GetFileStatusListMessageFlowBean() 
    {
        messageFlow = new GetFileStatusList();          
        transactionType = 0;
    }
}
