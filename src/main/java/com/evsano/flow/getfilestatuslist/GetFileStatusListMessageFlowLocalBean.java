/*
 * Binds a new GetFileStatusList flow to the runtime's local message-flow bean, using transaction
 * type 0.
 */
package com.evsano.flow.getfilestatuslist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetFileStatusListMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public GetFileStatusListMessageFlowLocalBean()
    {
        messageFlow = new GetFileStatusList();          
        transactionType = 0;
    }
}
